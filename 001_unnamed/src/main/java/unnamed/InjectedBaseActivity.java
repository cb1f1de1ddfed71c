/*
 * Activity base on LocalizedActivity that lazily creates a single ActivityComponentManager,
 * forwards dr() to it, calls dq().d() after super.onCreate and calls dq().b() after
 * super.onDestroy.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectedBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    /**
     * Field initializers run before the constructor body, so lock and injected are set before the
     * listener is registered.
     */
    public boolean injected = false;

    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    public InjectedBaseActivity()
    {
        // Registers an ActivityInjector with tag 7 to run when the activity's context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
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
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the inherited factory with pgv.l and returns that instead.
        return pgv.l(this, superFactory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dq().d();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        dq().b();
    }
}
