package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's vector icons, each built on its first use and kept for the next. */
public final class IconCache {
    public static ImageVector thumbUp;
    public static ImageVector filledEdit;
    public static ImageVector done;

    private IconCache() {
    }
}
