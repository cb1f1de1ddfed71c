/*
 * Handles back presses on the home screen in a fixed priority order, stopping at the first step
 * that applies. It closes an open drawer, returns to a pending train search, or shows a pending
 * popup. Otherwise it requires a second press within 3000 ms to exit. The callback is registered
 * enabled, so while enabled it takes the press instead of the default back handling.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.android.R;
import com.obdero.view.activities.HomeActivity;

public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final HomeActivity activity;

    public HomeBackPressedCallback(HomeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        final HomeActivity homeActivity = activity;
        if (homeActivity.drawerLayout.isOpen()) {
            homeActivity.drawerLayout.close();
            return;
        }
        // Opens the search screen with the stored stations and posts RunnableDispatcher mode 13 on
        // the pager 100 ms later. It then clears the extras so the next press moves on to the
        // later steps.
        if (homeActivity.hasTrainSearchExtras) {
            Intent i = new Intent(homeActivity, FindTrainsActivity.class);
            i.putExtra("from", homeActivity.fromStation);
            i.putExtra("to", homeActivity.toStation);
            homeActivity.startActivity(i);

            ViewPager pager = (ViewPager) homeActivity.binding.viewPager;
            pager.postDelayed(new RunnableDispatcher(this, 13), 100);

            HomeActivity.clearTrainSearchExtras(homeActivity);
            return;
        }

        // if a popup is pending, show it instead of leaving
        final AutoPopupModel manualPopupModel = homeActivity.homeViewModel.popupState.getValue();
        if (manualPopupModel != null) {
            // dialogState is cleared before the popup is shown.
            homeActivity.homeViewModel.dialogState.setValue(null);
            PopupDialogs.showPopup(homeActivity, manualPopupModel, "home_screen",
                    new DbLambda(homeActivity, manualPopupModel, 18),
                    new DbLambda(homeActivity, manualPopupModel, 19),
                    new DbLambda(homeActivity, manualPopupModel, 20));
            return;
        }

        long t = System.currentTimeMillis();
        // Example: a press at 10000 ms after one at 8000 ms gives 11000 > 10000, so the activity
        // finishes. At 12000 ms the sum is still 11000, so the toast shows again and the 3000 ms
        // window restarts from now.
        if (homeActivity.lastOpenedTime + 3000 > t) {
            homeActivity.finish();
        } else {
            Toast.makeText(homeActivity.context, homeActivity.getResources().getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();
            homeActivity.lastOpenedTime = System.currentTimeMillis();
        }
    }
}
