package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * The component manager of one injected service, as Hilt's ServiceComponentManager is: it makes the
 * service's component once, on the first request, from the builder that the application's component
 * hands out (the application must hold one).
 */
public final class ServiceComponentManager {
    private final Service service;
    private final Object lock = new Object();
    private volatile Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /** The service's component. */
    public final Object dr() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Application application = service.getApplication();
                    if (!(application instanceof ComponentProvider)) {
                        throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                    component = ((pfq$a) ((ComponentProvider) application).getComponent()).o().service(service).build();
                }
            }
        }
        return component;
    }
}
