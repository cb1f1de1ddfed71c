/*
 * Base activity that ties a screen to its component manager. Its constructor registers
 * ActivityInjector with type 0, dq() creates the manager on first use, and dr() forwards to it.
 * The manager's d() runs after super.onCreate and its b() after super.onDestroy, and the default
 * ViewModel factory is wrapped by pgv.l.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the double-checked locking in dq() publish a fully built manager to every
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Written by ActivityInjector so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    // Lazily creates the component manager with double-checked locking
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
    protected final void onDestroy() {
        super.onDestroy();
        dq().b();
    }
}
