// Stand-in for the files' name (ScreenScaffold) of Material 3's Scaffold (served 1.4.0; called through a method
// handle, as Java can't name its mangled symbol Scaffold-TvnljyQ). Same parameters, same order.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Looks up Material 3's compiled Scaffold-TvnljyQ on the first call, then passes every argument on
 * to it in the same order, so it lays out as the library's Scaffold does.
 */
public final class ScreenScaffold {
    private static MethodHandle scaffold;

    private ScreenScaffold() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        if (scaffold == null) {
            scaffold = ComposeMangled.find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
                    Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
                    long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
        }
        ComposeMangled.call(scaffold, modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed,
                defaults);
    }
}
