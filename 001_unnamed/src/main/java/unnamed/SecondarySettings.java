package unnamed;

/**
 * A settings component that the default AppContext hands out by type (AppUtils.getSecondarySettings). No file calls a
 * member of it.
 */
public interface SecondarySettings {
}
