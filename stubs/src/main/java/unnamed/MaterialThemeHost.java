// Stand-in for the name the files give Material 3's MaterialTheme(colorScheme, shapes, typography, content)
// (served, 1.4.0): takes the files' colour scheme and typography stand-ins and hands them on.
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeHost {
    private MaterialThemeHost() {
    }

    /** A null shapes takes MaterialTheme's default shapes. */
    public static void a(ColorSchemeValues colorScheme, Shapes shapes, TextStyleSet typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.toColorScheme(), shapes, typography.toTypography(), content,
                composer, changed, shapes == null ? 2 : 0);
    }
}
