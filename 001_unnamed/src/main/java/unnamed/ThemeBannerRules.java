package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * When the home shows its theme banner (HomeCoroutine case 0: the app theme was never chosen). The banner
 * offers the dark theme (DarkModeUiModel(true, true, false)) to a user whose phone is in night mode.
 */
public final class ThemeBannerRules {
    private ThemeBannerRules() {
    }

    public static boolean shouldShowThemeBanner(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
