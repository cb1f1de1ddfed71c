/*
 * Activity base on LocalizedActivity that owns one ActivityComponentManager, created on demand,
 * and routes lifecycle calls into it. onCreate calls dq().d() after super.onCreate, onDestroy
 * calls dq().b() after super.onDestroy, and dr() forwards to the manager's dr().
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectedActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public boolean injected;

    private volatile ActivityComponentManager componentManager;

    private final Object lock;

    public InjectedActivity()
    {
        this.lock = new Object();
        this.injected = false;
        // Registers an ActivityInjector with tag 2 to run once a context is available; injected
        // starts false.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object dr()
    {
        return dq().dr();
    }

    @Override
    public final ActivityComponentManager dq()
    {
        // Double-checked locking: componentManager is volatile, so only one ActivityComponentManager is created per
        // activity and other threads see it fully built.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory superEntry = super.getDefaultViewModelProviderFactory();
        // Returns pgv.l's result over the inherited factory, so view models come from that result
        // instead of the inherited factory directly.
        return pgv.l(this, superEntry);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the manager sees the activity already created.
        this.dq().d();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        this.dq().b();
    }
}
