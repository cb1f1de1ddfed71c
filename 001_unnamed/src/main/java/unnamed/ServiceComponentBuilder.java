package unnamed;

/**
 * Builder of the service component over the application's component (Hilt's ServiceCBuilder): the
 * component hands out a new one from o().
 */
public final class ServiceComponentBuilder {
    private final AppComponent component;

    public ServiceComponentBuilder(AppComponent component) {
        this.component = component;
    }

    private android.app.Service service;

    /** The service that the component is built for (must not be null). */
    public final ServiceComponentBuilder service(android.app.Service service) {
        service.getClass();
        this.service = service;
        return this;
    }

    /** The service's component, over the application's component. */
    public final ContextHolder3 build() {
        if (service == null) {
            throw new IllegalStateException(android.app.Service.class.getCanonicalName() + " must be set");
        }
        return new ContextHolder3(component);
    }
}
