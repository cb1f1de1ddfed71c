package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.obdero.activities.TransitSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lifecycle observer of a screen's content. Kind 5 is the transit search's (TransitSearchContent): the
 * first resume is swallowed (the launch is logged on its own), each later resume is logged once as
 * transit_search_resumed with the active field, and a pause that is not a configuration change lets the
 * next resume be logged again.
 */
public final class ActivityLifecycleEffect implements Function2 {
    private final TransitSearchActivity activity;
    private final Activity hostActivity;
    /** Whether this resume was logged already (starts false). */
    private final MutableState resumeReported;
    /** Set until the first resume has been swallowed (starts true). */
    private final MutableState firstResume;
    private final State searchState;
    private final int kind;

    public ActivityLifecycleEffect(TransitSearchActivity activity, Activity hostActivity, MutableState resumeReported,
            MutableState firstResume, State searchState, int kind) {
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.resumeReported = resumeReported;
        this.firstResume = firstResume;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object event) {
        ((LifecycleOwner) owner).getClass();
        if (event == Lifecycle.Event.ON_RESUME) {
            if (AlarmStatus.readBooleanState(this.firstResume)) {
                AlarmStatus.clearFlag(this.firstResume);
            } else if (!AlarmStatus.readBooleanState(this.resumeReported)) {
                String activeField = TransitSearchActivity.getUiState(this.searchState).activeField.name();
                this.activity.viewModel.onEvent(new ScreenResumed2(activeField));
                AlarmStatus.setBooleanValue(this.resumeReported, true);
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (this.hostActivity == null || !this.hostActivity.isChangingConfigurations()) {
                AlarmStatus.setBooleanValue(this.resumeReported, false);
            }
        }
        return Unit.INSTANCE;
    }
}
