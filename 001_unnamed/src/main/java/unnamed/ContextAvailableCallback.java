package unnamed;

import android.content.Context;

import com.obdero.activities.AttributionsInfoActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the dependencies of an InjectableComponentActivity (kind 3) once its context is available, as
 * ActivityInjector does for the other injected bases. Kind 4 is InjectableComponentFragmentActivity's
 * (CoachLayoutActivity's fields); it is written when that base compiles.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    private final int kind;
    private final Object host;

    public ContextAvailableCallback(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 3: {
                InjectableComponentActivity activity = (InjectableComponentActivity) this.host;
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                SearchProvider component = activity.dq().e();
                // The only InjectableComponentActivity is AttributionsInfoActivity.
                AttributionsInfoActivity attributionsInfoActivity = (AttributionsInfoActivity) this.host;
                AppComponent appComponent = component.component;
                attributionsInfoActivity.attributionsDependency = appComponent.provideConfigStore();
                attributionsInfoActivity.userActionContextRepository = (TransitRepository2) appComponent.transitRepository.a();
                return;
            }
            default:
                throw new UnsupportedOperationException("ContextAvailableCallback kind " + this.kind + ": CoachLayoutActivity's injection is not written");
        }
    }
}
