/*
 * An activity base that lazily creates one ActivityComponentManager and exposes it through the
 * holder interface. It calls the manager after the superclass runs onCreate and onDestroy. The
 * constructor registers a context-available listener, and the default ViewModel factory is wrapped
 * before it is returned.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectableComponentActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectableComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
    }

    @Override
    public final ActivityComponentManager dq() {
        // This is double-checked locking. The volatile field lets the first check skip the lock
        // once the manager exists, and the second check inside the lock keeps two threads from
        // each creating a manager.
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
        // The default factory from super is passed through pgv.l
        // rather than returned directly.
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
