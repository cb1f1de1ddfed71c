package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obdero.activities.OnboardingActivityV2;

/**
 * The injected base of the onboarding screen, as Hilt generates one for each injected activity:
 * it holds the activity's component manager, injects the screen's preferences once its context is
 * available, and makes the screen's view models through the component.
 */
public class BaseOnboardingActivityV2 extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public boolean injected;

    private volatile ActivityComponentManager componentManager;

    private final Object lock;

    public BaseOnboardingActivityV2() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** Sets the screen's injected fields from the application's component, once. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        SearchProvider component = dq().e();
        ((OnboardingActivityV2) this).prefs = (SharedPreferences) component.component.ac.a();
    }

    @Override
    public final ActivityComponentManager dq() {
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
    public final Object dr() {
        return dq().dr();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return pgv.l(this, superFactory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dq().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dq().b();
    }
}
