package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screens' Material 3 Scaffold (MaterialScaffold.r): layout with a top bar and a body, scaffold with all its slots. */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** A Scaffold with topBar over content; the rest takes Material 3's defaults. */
    public static void layout(Modifier modifier, Function2 topBar, Function3 content, Composer composer, int changed) {
        MaterialScaffold.r(modifier == null ? Modifier.Companion : modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer,
                0, 0x1FC);
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        MaterialScaffold.r(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
