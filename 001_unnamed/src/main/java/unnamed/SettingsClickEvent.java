package unnamed;

/**
 * Analytics event of a settings row click, with its "item" parameter; its caller passes the row name
 * ("terms").
 */
public final class SettingsClickEvent extends AnalyticsEvent7 {
    public SettingsClickEvent(String item) {
        super("settings_click");
        putString("item", item);
    }
}
