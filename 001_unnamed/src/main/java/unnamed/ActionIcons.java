package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable slots, built once: the back arrow and the clear icon of the screens' icon buttons, and the
 * debug drawer list's last item, an empty stretch under the rows that keeps the floating button off the last one.
 */
public final class ActionIcons {
    public static final Function2 backAction = new ComposableLambdaImpl(-1436093264, false, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 3) != 2) || !c.getSkipping()) {
            IndicatorLineKt.VectorIndicator(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final Function2 clearIcon = new ComposableLambdaImpl(1503377916, false, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 3) != 2) || !c.getSkipping()) {
            IndicatorLineKt.VectorIndicator(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final Function3 zoomIcons = new ComposableLambdaImpl(-1219387614, false, (Function3) (itemScope, composer, changed) -> {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 17) != 16) || !c.getSkipping()) {
            FoundationLayout.n(SizeModifiers.height(Modifier.Companion, 80.0F), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ActionIcons() {
    }
}
