// Stand-in for Compose Material's (Material 2) MaterialTheme, not served: provides the colours and the
// typography to the content, in composition locals of its own.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class Material2Theme {
    public static final ProvidableCompositionLocal<ShapeValues> LocalColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No Material 2 colors provided");
            });
    public static final ProvidableCompositionLocal<bhx> LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No Material 2 typography provided");
            });

    private Material2Theme() {
    }

    /** MaterialTheme(colors, typography, shapes, content); shapes are not kept. */
    public static void MaterialTheme(ShapeValues colors, bhx typography, Object shapes, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue[] {LocalColors.provides(colors), LocalTypography.provides(typography)}, content,
                composer, 0);
    }
}
