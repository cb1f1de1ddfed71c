/*
 * Replays a StateViews.emptyState call with the stored id, text, modifier, alpha and Function3
 * when invoked with a Composer. The Integer argument is unboxed and not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Captures the arguments to re-run StateViews.emptyState. changed gets bit 0 and the group conversion,
 * while defaults is passed through unchanged.
 */
public final class TextLabelBlockLambda implements Function2 {
    public final int id;
    public final String text;
    public final Modifier modifier;
    public final float alpha;
    public final Function3 transitionSpec;
    public final int changed;
    public final int defaults;

    public TextLabelBlockLambda(int i, String str, Modifier modifier, float f, Function3 function3, int i2, int i3) {
        this.id = i;
        this.text = str;
        this.modifier = modifier;
        this.alpha = f;
        this.transitionSpec = function3;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.id;
        int i2 = this.changed;
        String text = this.text;
        // Bit 0 is set before the masks are taken, and the 0xc9249249 mask keeps it in the result.
        int $dirty = i2 | 1;
        Modifier modifier = this.modifier;
        int low = 0x12492492 & $dirty;
        float alpha = this.alpha;
        int high = 0x24924924 & $dirty;
        // Example: changed 4 becomes 5. low is 0 and high is 4, so high >> 1 gives 2 and
        // emptyState receives 3. defaults follows the converted word.
        StateViews.emptyState(i, text, modifier, alpha, this.transitionSpec, composer, $dirty & 0xc9249249 | (low | high >> 1) | low + low & high, this.defaults);
        return Unit.INSTANCE;
    }
}
