package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * The injected base of SearchVehicleActivity (as the other Injected*Activity bases): the activity's component
 * manager, injection once its context is available, and view models made through the app's view-model
 * factories. SearchVehicleActivity has no injected field, so injection only resolves the component (as
 * ActivityInjector's hosts without fields do).
 */
public class BaseSearchVehicleActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    public boolean injected = false;

    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    public BaseSearchVehicleActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    private void inject() {
        if (injected) {
            return;
        }
        injected = true;
        dq().e();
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
