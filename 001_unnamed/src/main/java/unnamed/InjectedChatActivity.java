package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * The injected base of UserChatActivity (its Hilt base class over BaseActivity): ActivityInjector's
 * case 1 fills the chat screen's fields once the context is available.
 */
public class InjectedChatActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public boolean injected;

    private volatile ActivityComponentManager componentManager;

    private final Object lock;

    public InjectedChatActivity()
    {
        this.lock = new Object();
        this.injected = false;
        // Injection is hooked to context availability from the constructor. Each of these activity
        // classes passes its own number.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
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
        return pgv.l(this, superEntry);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.dq().d();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        this.dq().b();
    }
}
