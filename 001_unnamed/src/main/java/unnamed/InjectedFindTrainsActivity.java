package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * The injected base of LocalFindTrainsActivity and FindTrainsActivity: FindTrainsActivity gets its context and
 * preferences injected (ActivityInjector 11), LocalFindTrainsActivity has no injected fields; their view models
 * (HomeViewModel, MetroBookingRepository) come from the activity component's view model factories.
 */
public class InjectedFindTrainsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    /**
     * Volatile so that a thread seeing a non-null manager also sees it fully constructed, which
     * the unlocked first check in dq() relies on.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public InjectedFindTrainsActivity() {
        // FindTrainsActivity's context and preferences are injected once its context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final ActivityComponentManager dq() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dq().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dq().b();
    }
}
