/*
 * Retrofit callback for the platform-number submission made by PlatformFeedbackSubscriber. A
 * network failure resends the same feedback through the activity's sendPlatformFeedback. A
 * response shows a thanks snackbar unless the answer was "1".
 */
package unnamed;

import com.obdero.android.R;
import com.obdero.view.activities.TrackActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class PlatformCallback implements Callback<Void> {
    final String answer;
    final String platformNumber;
    final PitStop stop;
    final String stationName;
    final String note;
    final TrackActivity activity;

    public PlatformCallback(TrackActivity trackActivity, String answer, String platformNumber, PitStop pitStop, String stationName, String note) {
        this.answer = answer;
        this.platformNumber = platformNumber;
        this.stop = pitStop;
        this.stationName = stationName;
        this.note = note;
        this.activity = trackActivity;
    }

    @Override
    public final void onFailure(Call<Void> call, Throwable t) {
        // Only the station code is taken from the stored PitStop and passed on with the other
        // captured values.
        this.activity.sendPlatformFeedback(this.platformNumber, this.stop.stationCode, this.stationName, this.answer, this.note);
    }

    @Override
    public final void onResponse(Call<Void> call, Response<Void> response) {
        // Retrofit calls onResponse for HTTP error statuses too, so the snackbar logic does not
        // depend on the status code; answer "1" skips it.
        if (!this.answer.equals("1")) {
            TrackActivity trackActivity = this.activity;
            SnackbarUtil.showOkaySnackbar(trackActivity, trackActivity.getString(R.string.thanks_for_confirming), R.id.snackbar_coordinator);
        }
    }
}
