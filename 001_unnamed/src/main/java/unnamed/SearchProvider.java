/*
 * Creates a new FragmentHolder2 on each call, passing the component and the ConfigModule this
 * provider was built with.
 */
package unnamed;

public final class SearchProvider implements FragmentHolderSource, ComponentMarker {
    public final AppComponent component;
    private final ConfigModule configModule;

    public SearchProvider(AppComponent component, ConfigModule configModule) {
        this.component = component;
        this.configModule = configModule;
    }

    @Override
    public final FragmentHolder2 createFragmentHolder() {
        return new FragmentHolder2(component, configModule);
    }

}
