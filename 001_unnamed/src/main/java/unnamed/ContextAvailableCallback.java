package unnamed;

import android.content.Context;

import com.obdero.activities.AttributionsInfoActivity;
import com.obdero.activities.CoachLayoutActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the dependencies of an InjectableComponentActivity (kind 3) once its context is available, as
 * ActivityInjector does for the other injected bases. Kind 4 is InjectableComponentFragmentActivity's
 * (CoachLayoutActivity's fields).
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
            case 4: {
                InjectableComponentFragmentActivity activity = (InjectableComponentFragmentActivity) this.host;
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                SearchProvider component = activity.dq().e();
                // The only InjectableComponentFragmentActivity is CoachLayoutActivity: its train database (read in
                // onCreate) and its flags (useServerCoachLayout), as the other injected screens take them.
                CoachLayoutActivity coachLayoutActivity = (CoachLayoutActivity) this.host;
                AppComponent appComponent = component.component;
                coachLayoutActivity.trainDatabase = (TrainDatabase) appComponent.trainDatabase.a();
                coachLayoutActivity.preferences = appComponent.provideConfigStore();
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
