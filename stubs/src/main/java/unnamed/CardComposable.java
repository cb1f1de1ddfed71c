// Stand-in for the files' name (CardComposable) of Material 2's Scaffold (no Material 2 on the class path): the
// files call it with Material 2's parameters (modifier, scaffold state, top bar, bottom bar, snackbar host, floating
// button, its position and docking, drawer, drawer elevation, five colours, content). This class hands the bars, the
// button, the background and content colours and the content on to Material 3's Scaffold (ScreenScaffold); the
// drawer, which no caller gives, and the scaffold state are left out. The defaults mask keeps Material 2's bits.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, boolean docked,
            Function3 drawerContent, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        // Material 2 bit -> Material 3 bit: modifier 0 -> 0, bars and button 2..6 -> 1..5, colours 15, 16 -> 6, 7;
        // the window insets (8) always take their default.
        int m3 = (defaults & 0x1) | ((defaults >> 1) & 0x3E) | ((defaults >> 9) & 0xC0) | 0x100;
        ScreenScaffold.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, backgroundColor, contentColor, null, content, composer, 0, m3);
    }

    public static void show(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, boolean docked,
            Function3 drawerContent, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        card(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                docked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }
}
