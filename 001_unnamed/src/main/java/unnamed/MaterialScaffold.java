/*
 * Two static bridges let Java code call Compose composables whose signatures it cannot write
 * directly. j adapts a one-argument suspending block to the two-argument block that LaunchedEffect
 * expects. r looks up Scaffold-TvnljyQ by reflection on every call and passes every argument
 * through unchanged, including the changed and defaults flags. Neither method keeps any state
 * between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's Scaffold (androidx.compose.material3.ScaffoldKt). Its JVM name carries
 * Kotlin's value-class suffix, which Java can't name, so r finds it by that name.
 */
public final class MaterialScaffold {
    private MaterialScaffold() {
    }

    /** j runs the suspending block once, when the composable enters the composition (LaunchedEffect(Unit)). */
    public static void j(kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
        // The key is Unit, which never changes, so recomposition never restarts the effect. The
        // lambda drops the CoroutineScope and passes only the continuation to block. The caller's
        // changed flags are ignored, and 6 is passed in their place.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(continuation), composer, 6);
    }

    public static void r(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed,
            int defaults) {
        try {
            // No Method is cached, so the lookup runs again on each recomposition. The parameter
            // list must match the JVM signature exactly; any mismatch throws
            // NoSuchMethodException, which ends in the last catch.
            Method scaffold = androidx.compose.material3.ScaffoldKt.class.getMethod("Scaffold-TvnljyQ", Modifier.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
                    long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
            scaffold.invoke(null, modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
                    composer, changed, defaults);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the Scaffold reaches this point wrapped. A
            // RuntimeException is rethrown as it is, so callers see the original type. Anything
            // else, including an Error, is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // This catch must stay after the InvocationTargetException one, because that exception
            // is also a ReflectiveOperationException and would otherwise be reported as a lookup
            // failure.
            throw new IllegalStateException("Material 3 Scaffold not found", e);
        }
    }
}
