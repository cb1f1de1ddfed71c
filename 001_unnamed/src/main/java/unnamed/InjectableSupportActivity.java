package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity that lazily creates one ActivityComponentManager and runs its d() and b() hooks around the activity
 * lifecycle.
 */
public class InjectableSupportActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    public boolean injected;

    public InjectableSupportActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the injector fires once the activity's context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    @Override
    public final ActivityComponentManager dq() {
        // Double-checked locking: the volatile field lets other threads see a fully built ActivityComponentManager, and
        // the lock is taken only until the first one exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; b() in onDestroy is its counterpart.
        dq().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        dq().b();
    }
}
