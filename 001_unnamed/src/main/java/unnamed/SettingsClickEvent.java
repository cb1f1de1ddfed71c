package unnamed;

/**
 * Analytics event of a settings row click. GUESS: the event name and its "item" parameter; only the row name
 * ("terms") is known from its caller.
 */
public final class SettingsClickEvent extends AnalyticsEvent7 {
    public SettingsClickEvent(String item) {
        super("settings_click");
        putString("item", item);
    }
}
