package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The design system's typography as the track page header reads it (TrainSearchLambda's default case).
 */
public final class ThemeTypography {
    public static final ThemeTypography INSTANCE = new ThemeTypography();

    // The header text takes Compose's default style.
    public final TextStyle textStyle = TextStyle.Companion.getDefault();

    private ThemeTypography() {
    }
}
