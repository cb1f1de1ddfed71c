package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

import com.obdero.activities.TransitSearchActivity;

/**
 * The injected base of TransitSearchActivity (as the other Injected*Activity bases): the activity's component
 * manager, injection once its context is available, and view models made through the app's view-model
 * factories. Its one injected field is permissionsManager, the LocationPermissionHelper that the component
 * builds from its context (E, as HomeActivity's settingsHolder).
 * Localized: ComposeLambda's content for this screen reads LocalizedActivity.isAmPmEnabled() on it.
 */
public class BaseTransitSearchActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    public boolean injected = false;

    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    public BaseTransitSearchActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    private void inject() {
        if (injected) {
            return;
        }
        injected = true;
        SearchProvider component = dq().e();
        ((TransitSearchActivity) this).permissionsManager = component.component.provideSettingsHolder();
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
