// Stand-in for Compose Material's (Material 2) MaterialTheme, not served: provides the colours and the
// typography to the content, in composition locals of its own (the colours default to M2's light colours, as its own do).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class Material2Theme {
    public static final ProvidableCompositionLocal<ShapeValues> LocalColors =
            // M2's default, lightColors(), where no MaterialTheme provides colours.
            CompositionLocalKt.staticCompositionLocalOf(() -> new ShapeValues(0xFF6200EE00000000L, 0xFF3700B300000000L,
                    0xFF03DAC600000000L, 0xFF01878600000000L, 0xFFFFFFFF00000000L, 0xFFFFFFFF00000000L,
                    0xFFB0002000000000L, 0xFFFFFFFF00000000L, 0xFF00000000000000L, 0xFF00000000000000L,
                    0xFF00000000000000L, 0xFFFFFFFF00000000L, true));
    public static final ProvidableCompositionLocal<MaterialTypography> LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No Material 2 typography provided");
            });

    private Material2Theme() {
    }

    /** MaterialTheme(colors, typography, shapes, content); shapes are not kept. */
    public static void MaterialTheme(ShapeValues colors, MaterialTypography typography, Object shapes, Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue[] {LocalColors.provides(colors), LocalTypography.provides(typography)}, content,
                composer, 0);
    }
}
