package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * The injected base of NewsInboxActivity and DebugDrawerActivity (as the other Injected*Activity bases): the activity's component
 * manager, injection once its context is available, and view models made through the app's view-model
 * factories. These screens inject no field of their own, so injection only builds the activity component.
 * The localized base (LocalizedActivity), as the other injected screens that change language.
 */
public class ComposeBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    public boolean injected = false;

    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    public ComposeBaseActivity()
    {
        addOnContextAvailableListener(context -> inject());
    }

    private void inject()
    {
        if (injected) {
            return;
        }
        injected = true;
        dq().e();
    }

    @Override
    public final ActivityComponentManager dq()
    {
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
        return pgv.l(this, super.getDefaultViewModelProviderFactory());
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
