package unnamed;

/**
 * Builder of the service component over the application's component (Hilt's ServiceCBuilder): the
 * component hands out a new one from o().
 */
public final class pfl {
    private final AppComponent component;

    public pfl(AppComponent component) {
        this.component = component;
    }
}
