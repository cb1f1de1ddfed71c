/*
 * Activity base on AppCompatActivity that creates one ActivityComponentManager on demand and ties
 * it to the lifecycle. d() runs after super.onCreate, b() runs after super.onDestroy, and dr() is
 * answered by the manager.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public class InjectedAppCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public boolean injected;

    private volatile ActivityComponentManager componentManager;
    private final Object lock;

    public InjectedAppCompatActivity()
    {
        this.lock = new Object();
        this.injected = false;
        // ComponentActivity dispatches context-available listeners inside super.onCreate, so this
        // ActivityInjector with tag 5 has already run when dq().d() is called; injected starts
        // false.
        this.addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final ActivityComponentManager dq()
    {
        // Double-checked locking: componentManager is volatile, so only one ActivityComponentManager is created per
        // activity and other threads see it fully built.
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
    public final Object dr()
    {
        return dq().dr();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hands back pgv.l's result over the inherited factory instead of the inherited factory
        // itself.
        return pgv.l(this, defaultFactory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dq().d();
    }

    /**
     * Declared final, so subclasses can't reorder b() against super.onDestroy.
     */
    @Override
    protected final void onDestroy()
    {
        super.onDestroy();
        dq().b();
    }
}
