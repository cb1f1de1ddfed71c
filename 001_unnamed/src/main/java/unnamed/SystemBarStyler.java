/*
 * Styles the status and navigation bars for edge-to-edge drawing: it stops the window fitting
 * system windows, sets each bar colour from its style and dark flag, then sets light or dark bar
 * icons through an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

class SystemBarStyler extends BaseStyler {
    @Override
    public void apply(StopDisplayState statusBarStyle, StopDisplayState navBarStyle, Window window, View view, boolean statusBarIsDark, boolean navBarIsDark) {
        WindowDecorHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.pick(statusBarIsDark));
        window.setNavigationBarColor(navBarStyle.pick(navBarIsDark));
        FlowUtils flowUtils;
        // Checked from the newest level down, so for example SDK 33 gets the API 30 controller.
        if (Build.VERSION.SDK_INT >= 35) {
            flowUtils = new InsetsControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            flowUtils = new InsetsControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            flowUtils = new InsetsControllerApi26(window);
        } else {
            flowUtils = new InsetsControllerLegacy(window);
        }
        SystemBarAppearance.setLightStatusBars(!statusBarIsDark, flowUtils);
        SystemBarAppearance.setLightNavigationBars(!navBarIsDark, flowUtils);
    }

    public SystemBarStyler() {}
}
