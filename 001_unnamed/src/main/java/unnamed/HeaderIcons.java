package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The icon that heads the in-train switch panel (ArgSwitchTask kind 15), drawn with an optional modifier (bit 0 of
 * defaults: the default modifier). Its only caller, ArgSwitchTask kind 15, is made by no file.
 */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static void icon(Modifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ArgSwitchTask kind 15, which calls HeaderIcons.icon, is made by no file");
    }
}
