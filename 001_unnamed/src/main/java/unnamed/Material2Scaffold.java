package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose Material's (M2) Scaffold: modifier, scaffold state, top bar, bottom bar,
 * snackbar host, floating action button, its position, docked, drawer content, drawer elevation, drawer
 * background, drawer content and scrim colours, background and content colours, content.
 */
public final class Material2Scaffold {
    private Material2Scaffold() {
    }

    public static void b(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean floatingActionButtonDocked, Function3 drawerContent, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // M2's bits of defaults: 2 top bar, 3 bottom bar, 4 snackbar host, 5 button, 6 its position, 15 background,
        // 16 content colour; Material 3 takes them at 1 to 7 (its container colour, 6, is always given here). M2's button
        // positions are Center 0 and End 1.
        // M2's background defaults to its theme's, and its content colour to the one the theme pairs with the background;
        // Material 3's defaults would read Material 3's theme, which the files' M2 screens don't set.
        ShapeValues colors = composer.consume(Material2Theme.LocalColors);
        if ((defaults & 0x8000) != 0) {
            backgroundColor = colors.background;
        }
        long paired = contentColorFor(colors, backgroundColor);
        if ((defaults & 0x10000) != 0 && paired != UNSPECIFIED) {
            contentColor = paired;
            defaults &= ~0x10000;
        }
        int m3Defaults = (defaults & 1) | (defaults >> 1 & 0x3e) | (defaults >> 9 & 0x80) | 0x100;
        int position = floatingActionButtonPosition == 0 ? 2 : floatingActionButtonPosition;
        // M2's snackbar host takes the scaffold's SnackbarHostState (a remembered one when no scaffold state is given);
        // Material 3's slot takes none, so the host is handed its state here.
        Function2 host = snackbarHost == null ? null : (Function2<Composer, Integer, Unit>) (hostComposer, hostChanged) -> {
            Object state = hostComposer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new SnackbarHostState();
                hostComposer.updateRememberedValue(state);
            }
            ((Function3) snackbarHost).invoke(state, hostComposer, 0);
            return Unit.INSTANCE;
        };
        ComposeMangled.call(SCAFFOLD, modifier, topBar, bottomBar, host, floatingActionButton, position,
                backgroundColor, contentColor, null, content, composer, 0, m3Defaults);
    }

    private static final long UNSPECIFIED = 16L;

    /** M2's contentColorFor: the colour the theme pairs with background, or Color.Unspecified where it pairs none. */
    private static long contentColorFor(ShapeValues c, long background) {
        return background == c.primary || background == c.primaryVariant ? c.onPrimary
                : background == c.secondary || background == c.secondaryVariant ? c.onSecondary
                : background == c.background ? c.onBackground : background == c.surface ? c.onSurface
                : background == c.error ? c.onError : UNSPECIFIED;
    }

    // Compose Material (M2) is not served; its Scaffold is laid out by Material 3's (Scaffold-TvnljyQ to the JVM).
    private static final java.lang.invoke.MethodHandle SCAFFOLD = ComposeMangled.find(
            androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            androidx.compose.foundation.layout.WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
}
