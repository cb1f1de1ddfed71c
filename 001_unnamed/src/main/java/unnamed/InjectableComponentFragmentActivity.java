package unnamed;

import android.os.Bundle;

public class InjectableComponentFragmentActivity extends BaseActivity implements ComponentManagerOwner {
    /**
     * Double-checked locking. volatile makes the fully built holder visible to threads that skip
     * the lock.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectableComponentFragmentActivity() {
        // Registered in the constructor so the callback is in place before any context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory from super is passed through AlarmStatus.getActivityEntryPoint
        // rather than returned directly.
        return AlarmStatus.getActivityEntryPoint(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component manager is notified after super.onCreate. On destroy it is likewise
        // notified after super.onDestroy.
        getComponentManager().onCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroyed();
    }
}
