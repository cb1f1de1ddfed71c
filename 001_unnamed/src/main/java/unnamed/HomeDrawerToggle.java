package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obdero.view.activities.HomeActivity;

public final class HomeDrawerToggle extends DrawerToggle {

    final HomeActivity activity;

    public HomeDrawerToggle(HomeActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(toolbar, drawerLayout);
        this.activity = activity;
    }

    @Override
    public final void onDrawerClosed(View view) {
        // Closing passes false, while opening passes true. Opening skips the call in dark mode.
        super.onDrawerClosed(view);
        HomeActivity homeActivity = this.activity;
        Window window = homeActivity.getWindow();
        homeActivity.getWindow().getDecorView();
        // The controller class is picked by API level: 35 and up, 30 to 34, 26 to 29, and below
        // 26.
        AppUtils2.setLightStatusBar(false,
                Build.VERSION.SDK_INT >= 35 ? new StatusBarController35(window)
                : Build.VERSION.SDK_INT >= 30 ? new StatusBarController30(window)
                : Build.VERSION.SDK_INT >= 26 ? new StatusBarController26(window) : new StatusBarControllerLegacy(window));
    }

    @Override
    public final void onDrawerOpened(View view) {
        HomeActivity homeActivity = this.activity;
        TripProto pnrSummary = homeActivity.pnrSummary;
        // cityName is null when no summary is loaded, but the bundle still carries the key.
        String cityName = pnrSummary != null ? pnrSummary.name : null;

        Bundle bundle = new Bundle();
        bundle.putString("city_name", cityName);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("home_hamburger_click", (Object) bundle, (short[]) null));

        homeActivity.updateScheduleSummary();
        TrainAppUtils.hideKeyboard(homeActivity.inputMethodManager, homeActivity);
        View currentFocus = homeActivity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }

        // In dark mode, opening leaves the status bar as it is.
        if (!AppUtils3.isDarkMode(this.activity)) {
            Window window = this.activity.getWindow();
            this.activity.getWindow().getDecorView();
            AppUtils2.setLightStatusBar(true,
                    Build.VERSION.SDK_INT >= 35 ? new StatusBarController35(window)
                    : Build.VERSION.SDK_INT >= 30 ? new StatusBarController30(window)
                    : Build.VERSION.SDK_INT >= 26 ? new StatusBarController26(window) : new StatusBarControllerLegacy(window));
        }
    }
}
