package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The files' short name for Compose Material's (M2) Scaffold: modifier, scaffold state, top bar, bottom bar,
 * snackbar host, floating action button, its position, docked, drawer content, drawer elevation, drawer
 * background, drawer content and scrim colours, background and content colours, content.
 */
public final class bgb {
    private bgb() {
    }

    public static void b(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean floatingActionButtonDocked, Function3 drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("bgb.b: Compose Material (M2) Scaffold is not on the class path");
    }
}
