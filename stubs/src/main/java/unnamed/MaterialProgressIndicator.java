// Stand-in for the name the files give Material 3's ProgressIndicatorKt (served 1.4.0): c is the indeterminate
// LinearProgressIndicator(modifier, color, trackColor, strokeCap), whose JVM name LinearProgressIndicator-2cYBFYY Java
// can't write; its defaults bits are Material's (0 modifier, 1 color, 2 track colour, 3 stroke cap).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class MaterialProgressIndicator {
    private static final MethodHandle LINEAR = ComposeMangled.find(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-2cYBFYY", void.class, Modifier.class, long.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private MaterialProgressIndicator() {
    }

    public static void c(Modifier modifier, long color, long trackColor, Composer composer, int changed, int defaults) {
        ComposeMangled.call(LINEAR, modifier, color, trackColor, 0, composer, changed, defaults);
    }
}
