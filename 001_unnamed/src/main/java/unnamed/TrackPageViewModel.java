package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the older track page, the receiver of TrainDirectionCoroutine 0/1,
 * ModeSwitchCoroutine, DelayedActionCoroutine and CellTrackingPollCoroutine 0.
 *
 * Nothing in the tree builds it. Of the members its users read, only dateOptions and alarmUseCase (below) are
 * written; the others have a type or a body that is not in the tree: trainNumber (a tracker with flow and
 * track(LocationSourceType)), switchMode(DisplayMode, String, boolean), refreshSelection(AlarmStatus)
 * and reloadData() (only called; their bodies are not in the tree).
 */
public final class TrackPageViewModel extends ViewModel {
    /** TrainDirectionCoroutine 0 emits PlatformChangeState into it (DateOptions: a MutableSharedFlow's emit). */
    public kotlinx.coroutines.flow.MutableSharedFlow dateOptions;
    /**
     * TrainDirectionCoroutine 1's polling use case (AlarmUseCase): TrainAlarmEvaluator's location-report sync form,
     * whose job map (overlayView, per TransitMode) and scope (windowOffset) it reads and whose LocationReportSyncCoroutine
     * it launches.
     */
    public TrainAlarmEvaluator alarmUseCase;
}
