package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The icon that heads the in-train switch panel (ArgSwitchTask kind 15), drawn with an optional modifier (bit 0 of
 * defaults: the default modifier). Which drawable it shows, and at what size, is not in the tree (no body, frame or
 * twin), so it throws.
 */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static void icon(Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("HeaderIcons.icon: which icon heads the in-train switch panel is not known");
    }
}
