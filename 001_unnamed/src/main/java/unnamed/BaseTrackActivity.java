package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

import com.obdero.activities.TrackActivityV3;

/**
 * The injected base of TrackActivityV3 (as the other Injected*Activity bases): the activity's component
 * manager, injection once its context is available, and view models made through the app's view-model
 * factories. Its one injected field is permissionsManager, the LocationPermissionHelper that the component
 * builds from its context (as BaseTransitSearchActivity injects TransitSearchActivity's).
 */
public class BaseTrackActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    public boolean injected = false;

    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    public BaseTrackActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    private void inject() {
        if (injected) {
            return;
        }
        injected = true;
        SearchProvider component = dq().e();
        ((TrackActivityV3) this).permissionsManager = component.component.provideSettingsHolder();
    }

    @Override
    public final ActivityComponentManager dq() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object dr() {
        return dq().dr();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pgv.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dq().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dq().b();
    }
}
