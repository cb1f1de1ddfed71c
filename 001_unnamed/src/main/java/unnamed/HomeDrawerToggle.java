/*
 * Drawer toggle for the home toolbar that switches the status bar icon appearance as the drawer
 * opens and closes. Opening logs a hamburger-click event with the current city, refreshes the
 * schedule summary, hides the keyboard and drops focus. It then switches to dark status bar icons
 * unless the app is in dark mode. Closing always restores light icons, whatever the mode.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obdero.android.R;

import com.obdero.view.activities.HomeActivity;

public final class HomeDrawerToggle extends ActionBarDrawerToggle {

    final HomeActivity activity;

    public HomeDrawerToggle(HomeActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.activity = activity;
    }

    @Override
    public final void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        HomeActivity homeActivity = this.activity;
        Window window = homeActivity.getWindow();
        new WindowInsetsControllerCompat(window, homeActivity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
    }

    @Override
    public final void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
        HomeActivity homeActivity = this.activity;
        TripProto pnrSummary = homeActivity.pnrSummary;
        // cityName is null when no trip summary has loaded, and the bundle then carries that null.
        String cityName = pnrSummary != null ? pnrSummary.c : null;

        Bundle bundle = new Bundle();
        bundle.putString("city_name", cityName);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("home_hamburger_click", (Object) bundle, (short[]) null));

        homeActivity.updateScheduleSummary();
        TrainAppUtils.hideKeyboard(homeActivity.inputMethodManager, homeActivity);
        // Clearing focus after hiding the keyboard means no view keeps focus while the drawer is
        // open.
        View currentFocus = homeActivity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }

        if (!AppUtils3.isDarkMode(this.activity)) {
            Window window = this.activity.getWindow();
            new WindowInsetsControllerCompat(window, this.activity.getWindow().getDecorView())
                    .setAppearanceLightStatusBars(true);
        }
    }
}
