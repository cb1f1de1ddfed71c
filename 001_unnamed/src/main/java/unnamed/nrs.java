package unnamed;

/**
 * The design system's theme object (AppTheme) as the files that name its type nrs see it: they load it only to
 * reach its accessors.
 */
public interface nrs {
}
