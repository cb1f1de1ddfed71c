package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the older track page, the receiver of TrainDirectionCoroutine 0/1,
 * ModeSwitchCoroutine, DelayedActionCoroutine and CellTrackingPollCoroutine 0.
 *
 * Nothing in the tree builds it, and every member its users read has a type or a body that is not
 * in the tree, so none is written: dateOptions (DateOptions: emit(PlatformChangeState)),
 * alarmUseCase (AlarmUseCase: pollingJobs, scope), trainNumber (a tracker with flow and
 * track(LocationSourceType)), switchMode(DisplayMode, String, boolean), refreshSelection(AlarmStatus)
 * and reloadData() (only called; their bodies are not in the tree).
 */
public final class TrackPageViewModel extends ViewModel {
}
