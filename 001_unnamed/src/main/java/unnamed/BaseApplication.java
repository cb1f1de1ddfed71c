/*
 * Application class that owns the injection root. On its first onCreate it copies the component
 * and four objects taken from it into fields of the running application subclass, then runs the
 * platform's onCreate.
 */
package unnamed;

import android.app.Application;

import com.obdero.wimt.ObdeRo;

public class BaseApplication extends Application implements ComponentOwner {
    /**
     * Built when the instance is constructed, before onCreate, passing this application to
     * SurveyDispatcher.
     */
    private final ComponentRoot injector = new ComponentRoot(new SurveyDispatcher(this));
    private boolean initialized = false;

    @Override
    public final ComponentProvider getInjector() {
        return injector;
    }

    @Override
    public final Object getComponent() {
        return injector.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate call from taking the component's objects again.
        if (!initialized) {
            initialized = true;
            Object injectedComponent = getComponent();
            // This cast works only when the running application is ObdeRo; any other class
            // throws ClassCastException here.
            ObdeRo app = (ObdeRo) this;
            AppComponent component = (AppComponent) injectedComponent;
            // Obtained from its provider but not stored
            Executors2 configHolder = (Executors2) component.ag.a();
            app.motionSensingController = (MotionSensingController) component.ex.a();
            app.analyticsEvent = (AnalyticsEvent7) component.H.a();
            app.trainAlertHub = (TrainAlertHub) component.af.a();
            app.executorHolder = (ExecutorHolder) component.i.a();
            app.component = component;
        }
        super.onCreate();
    }
}
