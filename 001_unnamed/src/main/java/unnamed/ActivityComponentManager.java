package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The component manager of one injected activity, as Hilt's ActivityComponentManager is: it makes
 * the activity's component once, on the first request, over the activity-retained component,
 * which a view model keeps across configuration changes, and over the application's component
 * (the application must hold one). d() and b() are the onCreate and onDestroy hooks that keep the
 * activity's view model creation extras while it lives.
 */
public final class ActivityComponentManager {
    private final ComponentActivity activity;
    private final Object lock = new Object();
    private volatile SearchProvider component;
    private ConfigModule retained;
    private CreationExtras extras;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The activity's component. */
    public final SearchProvider e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Application application = activity.getApplication();
                    if (!(application instanceof ComponentProvider)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                    AppComponent appComponent = (AppComponent) ((ComponentProvider) application).getComponent();
                    RetainedComponentHolder holder = new ViewModelProvider(activity, new RetainedComponentFactory(appComponent))
                            .get(RetainedComponentHolder.class);
                    retained = holder.component;
                    component = new SearchProvider(appComponent, holder.component);
                }
            }
        }
        return component;
    }

    /** The activity-retained component under the activity's component, which hands out the view-model factories. */
    public final ConfigModule c() {
        e();
        return retained;
    }

    public final Object dr() {
        return e();
    }

    /** onCreate: keeps the creation extras that the activity's view models are made with. */
    public final void d() {
        if (extras == null) {
            extras = activity.getDefaultViewModelCreationExtras();
        }
    }

    /** onDestroy: lets the extras go. */
    public final void b() {
        extras = null;
    }

    /** Keeps the activity-retained component for as long as the activity's view models live. */
    public static final class RetainedComponentHolder extends ViewModel {
        final ConfigModule component;

        RetainedComponentHolder(ConfigModule component) {
            this.component = component;
        }
    }

    static final class RetainedComponentFactory implements ViewModelProvider.Factory {
        private final AppComponent appComponent;

        RetainedComponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new RetainedComponentHolder(new ConfigModule(appComponent, new DataModule(appComponent))));
        }
    }
}
