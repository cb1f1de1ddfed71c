/*
 * Submits a user's platform feedback once the current cell info arrives. The cell id is attached
 * only when CellTowerUtils accepts the reading; otherwise an empty string is sent. A remote flag
 * picks the route. One path computes the journey start date and a numeric feedback type from the
 * source tag and posts through a view-model LiveData observed by TrackConfirmationCallback. The
 * other calls the putPlatformNumber API with PlatformCallback. Errors from the cell-info stream
 * are ignored, so no feedback is sent when that stream fails.
 */
package unnamed;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.view.activities.TrackActivity;

import java.time.LocalDate;
import java.time.ZoneId;

import java.text.SimpleDateFormat;
import java.util.Date;
import rx.Subscriber;

public final class PlatformFeedbackSubscriber extends Subscriber {
    final String platformNumber;
    final PitStop stop;
    final String stationName;
    final String answer;
    final String note;
    final String source;
    final TrackActivity activity;

    public PlatformFeedbackSubscriber(TrackActivity activity, String platformNumber, PitStop pitStop, String stationName, String answer, String note, String source) {
        this.platformNumber = platformNumber;
        this.stop = pitStop;
        this.stationName = stationName;
        this.answer = answer;
        this.note = note;
        this.source = source;
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable it) {
    }

    @Override
    public final void onNext(Object obj) {
        String cellId;
        CellInfo cellInfo = (CellInfo) obj;
        if (CellTowerUtils.isValidCellInfo(cellInfo)) {
            cellId = cellInfo.cellInfo;
        } else {
            cellId = "";
        }
        TrackActivity trackActivity = this.activity;
        // The flag is read on each emission, so the route follows the current remote config value
        // rather than one fixed when the subscriber was created.
        boolean g3Enabled = ((RemoteConfig) trackActivity.configStore).dispatcher.getBooleanValue("enable_platform_feedback_submission_to_g3");
        PitStop pitStop = this.stop;
        String stationName = this.stationName;
        String answer = this.answer;
        String note = this.note;
        String source = this.source;
        if (g3Enabled) {
            ExceptionsViewModel viewModel = trackActivity.viewModel;
            String trainNo = trackActivity.trainNo;
            Date date = trackActivity.selectedDate;
            // The selected date is the day at the chosen station; shift it back to the journey's start day
            int dayOffset = 1 - viewModel.scheduleRepository.getPitStop(trackActivity.fromStation).day;
            SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
            // The shifted Date becomes a LocalDate in the device's default time zone, so the
            // calendar day follows the phone's zone.
            LocalDate localDate = (HashUtils.addDays(date, dayOffset)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // Any source tag not listed in the switch keeps type 2. Active and passive variants
            // map to different numbers; e.g. platform_no_passive gives 3 and platform_no_active
            // gives 5.
            int feedbackType = 2;
            String stationCode = pitStop.stationCode;
            switch (source) {
                case "platform_no_active":
                    feedbackType = 5;
                    break;
                case "platform_yes_passive":
                    feedbackType = 4;
                    break;
                case "platform_no_passive":
                    feedbackType = 3;
                    break;
                case "platform_entered_new_active":
                    feedbackType = 5;
                    break;
                case "platform_yes_active":
                    feedbackType = 6;
                    break;
                case "platform_entered_new_passive":
                    feedbackType = 3;
                    break;
                case "not_sure_button_click":
                    feedbackType = 7;
                    break;
            }
            // Only the exact string "1" counts as confirmed.
            boolean confirmed = answer.equals("1");
            // These getClass calls throw NullPointerException on a null argument before any
            // coroutine is started.
            trainNo.getClass();
            localDate.getClass();
            stationCode.getClass();
            stationName.getClass();
            cellId.getClass();
            // The activity is the lifecycle owner here, so LiveData stops delivering to
            // TrackConfirmationCallback once the activity is destroyed.
            LiveDataBuilder.liveData(LifecycleScope.of(viewModel).getCoroutineContext(), new SaveTrainSearchContinuation(viewModel, trainNo, localDate, stationCode, stationName, cellId, feedbackType, confirmed, null, 0), 2).observe(trackActivity, new TrackConfirmationCallback(trackActivity, answer, this.platformNumber, pitStop, stationName, note));
            return;
        }
        // This path sends the raw answer string and source tag instead of a boolean and a type
        // number.
        CoroutineLauncher.getApi(trackActivity.appContext).putPlatformNumber(trackActivity.trainNo, this.platformNumber, pitStop.stationCode, stationName, answer, note, cellId, source).enqueue(new PlatformCallback(trackActivity, answer, this.platformNumber, pitStop, stationName, note));
    }
}
