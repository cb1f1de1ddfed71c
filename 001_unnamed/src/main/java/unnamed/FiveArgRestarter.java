/*
 * Stores five untyped arguments, the first change flags and a kind. Compose calls invoke from a
 * restart scope, and the kind decides which ComposeDrawingUtil composable the arguments are cast
 * for. Each field must therefore hold the type that the chosen composable's parameter at that
 * position takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeDrawingUtil's five-argument composables, chosen by kind: 3 IconCard, 4 CardSurface,
 * 5 InfoRowWithSubtitle. Each re-runs its composable with the captured arguments and the changed flags forced on.
 */
public final class FiveArgRestarter implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int $$changed;

    public FiveArgRestarter(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORing in 1 sets the force bit, so the composable runs its body rather than skipping. For
        // example, a stored 0x2492 becomes 0x2493 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.kind) {
            case 3:
                ComposeDrawingUtil.IconCard((String) this.first, (String) this.second, (Painter) this.third, (Modifier) this.fourth,
                        (Function0) this.fifth, (Composer) composer, flags);
                break;
            case 4:
                ComposeDrawingUtil.CardSurface((Function0) this.first, (Function0) this.second, (Function0) this.third,
                        (FontFamily) this.fourth, (Function2) this.fifth, (Composer) composer, flags);
                break;
            // Any kind besides 3 and 4 lands here, so kind 5 and any other value call
            // InfoRowWithSubtitle. A field of the wrong type throws ClassCastException.
            default:
                ComposeDrawingUtil.InfoRowWithSubtitle((String) this.first, (String) this.second, (Painter) this.third,
                        (String) this.fourth, (Function0) this.fifth, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
