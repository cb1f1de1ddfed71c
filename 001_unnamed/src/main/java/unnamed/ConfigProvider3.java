/*
 * Forwards getHandle to the ConfigModule it was given, so each call gets the fresh map and event
 * built there; the component field is only stored.
 */
package unnamed;

public final class ConfigProvider3 implements HandleSource, ComponentMarker {
    public final AppComponent component;
    private final ConfigModule configModule;

    public ConfigProvider3(AppComponent component, ConfigModule configModule) {
        this.component = component;
        this.configModule = configModule;
    }

    @Override
    public final AnalyticsEvent7 getHandle() {
        return configModule.getHandle();
    }
}
