package unnamed;

/**
 * A settings component that the default AppContext hands out by type (AppUtils.getPrimarySettings). No file calls a
 * member of it.
 */
public interface PrimarySettings {
}
