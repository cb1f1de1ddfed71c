package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's loading indicator composable (WebPageKt shows it over the page while it loads, centred by the box around it).
 * Like LambdaHolder's loading content it is Material3's indeterminate
 * CircularProgressIndicator with its defaults.
 */
public final class LoadingIndicators {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, $composer, $changed, $default):
    // its JVM name carries a mangled suffix that Java source can't name.
    private static MethodHandle circularIndicator;

    private LoadingIndicators() {
    }

    public static void LoadingIndicator(Composer composer, int changed) {
        try {
            // $default 31: every parameter takes its default (Modifier, colours, stroke width and cap).
            indicator().invokeExact((Modifier) Modifier.Companion, 0L, 0.0F, 0L, 0, composer, 0, 31);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle indicator() throws ReflectiveOperationException {
        if (circularIndicator == null) {
            circularIndicator = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        }
        return circularIndicator;
    }
}
