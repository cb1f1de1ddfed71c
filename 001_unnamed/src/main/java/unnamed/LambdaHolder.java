package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambdas merged into one class, told apart by kind. Only kind 19 is built in the tree:
 * ComposableHolder2.darkModeContent, which HomeStateObserver shows while the home state is loading: Material3's
 * indeterminate CircularProgressIndicator with its defaults.
 */
public final class LambdaHolder implements Function2 {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, $composer, $changed, $default):
    // its JVM name carries a mangled suffix that Java source can't name.
    private static MethodHandle circularIndicator;

    private final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.kind != 19) {
            throw new IllegalStateException("LambdaHolder kind " + this.kind + " is made by no file");
        }
        Composer composer = (Composer) o;
        int flags = ((Integer) o1).intValue();
        if (((flags & 3) != 2) || !composer.getSkipping()) {
            try {
                // $default 31: every parameter takes its default (Modifier, colours, stroke width and cap).
                indicator().invokeExact((Modifier) Modifier.Companion, 0L, 0.0F, 0L, 0, composer, 0, 31);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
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
