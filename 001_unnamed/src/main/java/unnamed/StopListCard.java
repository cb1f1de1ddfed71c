/*
 * Holds the arguments of one StopSelectionList call and replays them when invoked with a composer.
 * The incoming Integer is read but not used. The stored flags are rewritten by bit operations
 * before they are passed on with the stored list, title, callbacks, modifier and weight.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StopListCard implements Function2 {
    public final List stops;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float weight;
    public final int flags;

    public StopListCard(List list, String str, Function1 function1, Function0 function0, Modifier modifier, float f, int i) {
        this.stops = list;
        this.title = str;
        this.onSelect = function1;
        this.onClick = function0;
        this.modifier = modifier;
        this.weight = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = this.stops;
        String str = this.title;
        int flags = this.flags;
        Function1 function1 = this.onSelect;
        // Sets the value 1 in the flags before any masking, so every value passed on has it set.
        int changed = flags | 1;
        Function0 function0 = this.onClick;
        // Bits under the first mask are kept, and bits under the second mask are also copied one
        // place down by the shift. lowBits + lowBits equals lowBits shifted left by one, so the
        // last term keeps a high bit only where the low bit beside it is also set. Bits outside
        // both masks pass through the 0xc9249249 term unchanged.
        int lowBits = 0x12492492 & changed;
        Modifier modifier = this.modifier;
        int highBits = 0x24924924 & changed;
        // Normalizes the changed-parameter flags before recomposing the list
        ComposeScreensKt.StopSelectionList(list, str, function1, function0, modifier, weight, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
