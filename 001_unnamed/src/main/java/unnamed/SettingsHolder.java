package unnamed;

/**
 * Firebase Remote Config under the name HomeActivity gives it. The app holds Remote Config as
 * CardViewHolder2; each member here hands on to that instance, and configPrefs is its metadata
 * preferences (CardViewHolder2.titleText).
 */
public final class SettingsHolder {
    public final Object configPrefs;
    private final CardViewHolder2 config;

    private SettingsHolder(CardViewHolder2 config) {
        this.config = config;
        this.configPrefs = config.titleText;
    }

    public static SettingsHolder getInstance() {
        return new SettingsHolder(CardViewHolder2.getInstance());
    }

    public final boolean getBoolean(String key) {
        return config.getBoolean(key);
    }

    public final long getLong(String key) {
        return config.getLong(key);
    }
}
