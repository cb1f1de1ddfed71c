package unnamed;

/**
 * Holds the application's component. It is built on the first request, around a context module
 * for the application that the dispatcher wraps, and the same instance is returned after that.
 */
public final class ComponentRoot implements ComponentProvider {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final SurveyDispatcher componentCreator;

    public ComponentRoot(SurveyDispatcher componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public final Object getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AppComponent(new pgv(), new pgv(), new ApplicationContextModule(componentCreator.target), new pgv(), new pgv());
                }
            }
        }
        return component;
    }
}
