/*
 * Handles a confirmation answer on the track screen for one stop and train. True thanks the user
 * with a snackbar anchored to the result card, and false sends platform feedback with the stored
 * journey details.
 */
package unnamed;

import com.obdero.android.R;
import com.obdero.view.activities.TrackActivity;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class TrackConfirmationCallback implements Observer {
    public final TrackActivity activity;

    public final String trainNo;
    public final String date;

    public final PitStop data;
    public final String from;
    public final String to;

    public TrackConfirmationCallback(TrackActivity activity, String trainNo, String date, PitStop data, String from, String to) {
        this.activity = activity;
        this.trainNo = trainNo;
        this.date = date;
        this.data = data;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean isConfirmed = (Boolean) o;
        TrackActivity trackActivity = this.activity;
        String trainNo = this.trainNo;

        // True with train number 1 shows nothing, because it also fails the false check below. A
        // null value throws NullPointerException on unboxing here.
        if (isConfirmed && !trainNo.equals("1")) {
            SnackbarUtil.showOkaySnackbar(trackActivity,
                    trackActivity.getString(R.string.thanks_for_confirming),
                    R.id.result_card_view);
            return;
        }

        if (Objects.equals(isConfirmed, false)) {
            String toStation = this.to;
            String fromStation = this.from;
            PitStop stop = this.data;

            // The argument order is date, station code, from, train number, to, so the stored
            // fields are passed in that order rather than the constructor's.
            trackActivity.sendPlatformFeedback(this.date, stop.stationCode, fromStation, trainNo, toStation);
        }
    }
}
