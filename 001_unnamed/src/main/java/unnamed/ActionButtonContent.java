package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A banner's action: a text button showing label in color (none when there is no label); a tap calls onAction.
 * InfoBanner passes it as the banner's action slot (caseIndex 3).
 */
public final class ActionButtonContent implements Function2 {
    public final String label;
    public final Function0 onAction;
    public final long color;
    private final int caseIndex;

    public ActionButtonContent(String label, Function0 onAction, long color, int caseIndex) {
        this.label = label;
        this.onAction = onAction;
        this.color = color;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            // A banner without an action label shows its message alone.
            if (this.label == null) {
                return Unit.INSTANCE;
            }
            ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1893319275, true,
                            (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
                                // The label keeps the banner's content color; the rest are Material 3's defaults.
                                LayoutFactory.text(this.label, null, null, this.color, 0L, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, null, c, 0, 0, 0x3FFF6);
                                return Unit.INSTANCE;
                            }), composer, 0, 0x1FE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
