/*
 * Holds one provider wrapping SettingsDefaults.INSTANCE, created once when the class initializes.
 */
package unnamed;

public final class Constants {
    public static final ContextProvider defaultSettings = InstanceProviders.of(SettingsDefaults.INSTANCE);
}
