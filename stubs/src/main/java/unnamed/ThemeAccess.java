// Stand-in for the files' name (ThemeAccess.colorScheme) of Material 3's MaterialTheme.colorScheme (served 1.4.0):
// the colour scheme of the theme around the caller.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
