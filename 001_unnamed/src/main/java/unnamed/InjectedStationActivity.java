package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * The injecting base of the live station screen (over ToolbarHost): its fields are set by
 * ActivityInjector 10 once its context is available, and its view models come from the
 * component's factory.
 */
public class InjectedStationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectedStationActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final Object dr() {
        return dq().dr();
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
