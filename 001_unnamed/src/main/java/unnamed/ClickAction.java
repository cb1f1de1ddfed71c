/*
 * Wraps many small UI callbacks in one Function0. The constructor fixes a receiver and a case
 * number, and invoke casts the receiver to the type that case expects and runs that action. Most
 * cases return Unit.INSTANCE. Case 6 returns a Boolean, and cases 7, 12, 14 to 17 and the default
 * return whatever the delegated call gives back. The receiver's runtime type must match the case:
 * a mismatch is not caught when the object is built and fails with ClassCastException inside
 * invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obdero.activities.VehicleTimeTableActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ClickAction implements Function0 {
    /**
     * Picks the action in invoke; any value outside 0 to 19, negatives included, falls to the
     * default branch.
     */
    private final int count;
    public final Object receiver;

    public ClickAction(Object receiver, int count) {
        this.count = count;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Boxed and returned by case 6 only when neither stop is still loading.
        boolean loaded = true;
        switch (count) {
            case 0:
                VehicleTimeTableActivity timeTableActivity = (VehicleTimeTableActivity) receiver;
                // The refresh event is sent to the view model first, and only then is
                // TimeTableTrigger.REFRESH pushed to its ticker.
                timeTableActivity.getViewModel().onEvent(new TimetableEvent("timetable_refresh_clicked"));
                timeTableActivity.getViewModel().ticker.tryEmit(TimeTableTrigger.REFRESH);
                return Unit.INSTANCE;
            case 1:
                ((VehicleTimeTableActivity) receiver).finish();
                return Unit.INSTANCE;
            case 2:
                ((VehicleTimeTableActivity) receiver).getViewModel().onEvent(new TimetableEvent("timetable_stop_select_opened"));
                return Unit.INSTANCE;
            case 3:
                ((HomeViewModel2) receiver).setBannerVisible(false);
                return Unit.INSTANCE;
            case 4:
                ((Activity) receiver).finish();
                return Unit.INSTANCE;
            case 5: {
                MutableState state = (MutableState) receiver;
                // Flips the boolean held in the state; case 8 does the same, while cases 9, 10, 18
                // and 19 set a fixed value instead.
                AlarmStatus.setBoolean(state, !AlarmStatus.getBoolean(state));
                return Unit.INSTANCE;
            }
            case 6: {
                State state = (State) receiver;
                // state.getValue() is read separately for each stop, so both stops come from the
                // current BusHomeScreenUiState.
                AlarmStatus startStatus = ((BusHomeScreenUiState) state.getValue()).fromToSearchUiState.fromStop;
                AlarmStatus endStatus = ((BusHomeScreenUiState) state.getValue()).fromToSearchUiState.toStop;
                // Example: fromStop loaded and toStop a LoadingState gives false; true comes back
                // only when neither stop is a LoadingState.
                if (!(startStatus instanceof LoadingState) && !(endStatus instanceof LoadingState)) {
                    return loaded;
                }
                return false;
            }
            case 7: {
                TrainStopsViewModel viewModel = (TrainStopsViewModel) receiver;
                // Returns the result of reload instead of Unit.
                return viewModel.reload();
            }
            case 8: {
                MutableState state = (MutableState) receiver;
                AlarmStatus.setBoolean(state, !AlarmStatus.getBoolean(state));
                return Unit.INSTANCE;
            }
            case 9:
                AlarmStatus.setBoolean((MutableState) receiver, true);
                return Unit.INSTANCE;
            case 10:
                AlarmStatus.setBoolean((MutableState) receiver, false);
                return Unit.INSTANCE;
            case 11:
                ((Activity) receiver).finish();
                return Unit.INSTANCE;
            case 12:
                return AlarmStatus.invokeAndReturnUnit((Function0) receiver);
            case 13: {
                Context context = (Context) receiver;
                // FLAG_ACTIVITY_NEW_TASK is needed because the receiver may be a plain Context
                // rather than an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obdero.android"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 14:
                // Unlike cases 12 and 15 to 17, this case goes through invokeIfPresent rather than
                // invokeAndReturnUnit.
                return AlarmStatus.invokeIfPresent((Function0) receiver);
            case 15:
                return AlarmStatus.invokeAndReturnUnit((Function0) receiver);
            case 16:
                return AlarmStatus.invokeAndReturnUnit((Function0) receiver);
            case 17:
                return AlarmStatus.invokeAndReturnUnit((Function0) receiver);
            case 18:
                AlarmStatus.setBoolean((MutableState) receiver, false);
                return Unit.INSTANCE;
            case 19:
                AlarmStatus.setBoolean((MutableState) receiver, false);
                return Unit.INSTANCE;
            default:
                // Needs a Function0 receiver, like cases 12 and 14 to 17.
                return AlarmStatus.invokeAndReturnUnit((Function0) receiver);
        }
    }
}
