package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Two variants share these fields. Variant 0 needs the List/Function2 constructor, and any other
 * variant runs default with the model/Function0 constructor.
 */
public final class ListBlockLambda implements Function2 {
    private final int variant;
    public final Modifier modifier;
    public final float size;
    public final Object content;
    public final Object data;
    public final int changed;

    public ListBlockLambda(Modifier modifier, float f, Function2 function2, List list, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.size = f;
        this.content = function2;
        this.data = list;
        this.changed = i;
    }

    public ListBlockLambda(ExpandableFloatingCardUiModel expandableFloatingCardUiModel, Function0 function0, Modifier modifier, float f, int i, int i2) {
        this.variant = i2;
        this.data = expandableFloatingCardUiModel;
        this.content = function0;
        this.modifier = modifier;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List items = (List) this.data;
                Function2 itemContent = (Function2) this.content;
                // Bit 0 is set, then each three-bit group folds its top bit into the middle one,
                // as in the other composable wrappers.
                int $dirty = this.changed | 1;
                int low = 0x12492492 & $dirty;
                int high = 0x24924924 & $dirty;
                Spacer.Column(this.modifier, this.size, itemContent, items, composer, $dirty & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExpandableFloatingCardUiModel model = (ExpandableFloatingCardUiModel) this.data;
                Function0 action = (Function0) this.content;
                int $dirty2 = this.changed | 1;
                int low2 = $dirty2 & 0x12492492;
                int high2 = 0x24924924 & $dirty2;
                // Operands are ordered differently from case 0, but OR is commutative, so the
                // flags come out the same.
                ComposeScreensKt.ExpandedCard(model, action, this.modifier, this.size, composer2, high2 >> 1 | low2 | $dirty2 & 0xc9249249 | low2 + low2 & high2);
                return Unit.INSTANCE;
        }
    }
}
