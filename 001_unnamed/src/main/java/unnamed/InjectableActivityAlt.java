/*
 * A LocalizedActivity base that creates at most one ActivityComponentManager per instance, on the
 * first call to dq(), and forwards dr() to it. The constructor registers an ActivityInjector to
 * run once a context is available. onCreate calls the manager's d() after the superclass has run,
 * and onDestroy calls its b() after the superclass teardown. The default view-model factory is
 * passed through pgv.l before it is returned.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectableActivityAlt extends LocalizedActivity implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    public boolean injected;

    public InjectableActivityAlt() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before ComponentActivity
        // dispatches context availability during onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final ActivityComponentManager dq() {
        // Double-checked locking: the volatile field publishes a fully built ActivityComponentManager, and the lock is
        // taken only until the first one exists.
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
        dq().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        dq().b();
    }
}
