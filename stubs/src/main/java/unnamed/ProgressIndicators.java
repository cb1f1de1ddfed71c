// Stand-in for the files' name (ProgressIndicators) of Material 3's LinearProgressIndicator (served 1.4.0; its JVM
// name LinearProgressIndicator-GJbTh5U is one Java can't write): linearProgress(progress, modifier, colour, track
// colour, gap size, stop indicator) with Material's default stroke cap, and its default stop indicator when none is given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private static MethodHandle linear;

    private ProgressIndicators() {
    }

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        if (linear == null) {
            linear = ComposeMangled.find(androidx.compose.material3.ProgressIndicatorKt.class,
                    "LinearProgressIndicator-GJbTh5U", void.class, Function0.class, Modifier.class, long.class,
                    long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
        }
        int defaults = 0x10 | (drawStopIndicator == null ? 0x40 : 0);
        ComposeMangled.call(linear, progress, modifier, color, trackColor, 0, gapSize, drawStopIndicator, composer, 0,
                defaults);
    }

    /** The determinate bar at a fixed fraction: linearProgress over that value. */
    public static void linear(float progress, Modifier modifier, long color, long trackColor, Composer composer, int changed) {
        Function0 fraction = () -> progress;
        linearProgress(fraction, modifier, color, trackColor, 0.0f, null, composer, changed);
    }
}
