package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.obdero.R;
import com.obdero.activities.CoachLayoutActivity;
import com.obdero.activities.TrainArrivingDirectionActivity;

/**
 * The coach layout screen's two click listeners: kind 17 is the arrival-direction map button, kind 18 the
 * show-in-train chip. R8 merged them, with the click lambdas of library classes (AlertController, SearchView,
 * DrawerLayout, TextInputLayout's end icons, SlidingUpPanelLayout...), into ClickDispatcher, under the same kinds;
 * that merged class reaches the libraries' private members and stays out of the build, so the screen's own
 * lambdas stand here, as they read there.
 */
public final class CoachLayoutClickListener implements View.OnClickListener {
    private final CoachLayoutActivity activity;
    private final int kind;

    public CoachLayoutClickListener(CoachLayoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CoachLayoutActivity coachLayoutActivity = this.activity;
        switch (this.kind) {
            case 17: {
                Intent intent = new Intent(coachLayoutActivity, TrainArrivingDirectionActivity.class);
                // Extras copy the activity's current train, station, platform and date fields, and
                // null fields are sent as null.
                intent.putExtra("train_number", coachLayoutActivity.trainNumber);
                intent.putExtra("current_station_code", coachLayoutActivity.currentStationCode);
                intent.putExtra("platform_number", coachLayoutActivity.currentPlatform);
                intent.putExtra("train_date", coachLayoutActivity.trainDate);
                intent.putExtra("station_name", coachLayoutActivity.currentStationName);
                coachLayoutActivity.startActivity(intent);
                return;
            }
            case 18: {
                // Captures the coach layout and stacks a footer bitmap under it before sharing; the activity's
                // simple class name is passed along with the share Uri.
                Bitmap screenshot = TrainAppUtils.stackBitmaps(
                        TrainAppUtils.viewToBitmap(coachLayoutActivity.findViewById(R.id.fragment_container), null),
                        TrainAppUtils.inflateToBitmap(coachLayoutActivity.getBaseContext()));
                Context context = coachLayoutActivity;
                AppUtils3.shareApp(context, AppUtils3.saveBitmapAsShareUri(context, screenshot), null,
                        coachLayoutActivity.getClass().getSimpleName(), false);
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
