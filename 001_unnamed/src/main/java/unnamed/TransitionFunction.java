/*
 * Captures thirteen values and, when called with a Composer and an Integer, reworks the two flag
 * words and forwards everything plus that composer to bjo.c, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that hands its captured arguments on to {@code bjo.c}.
 */
public final class TransitionFunction
implements Function2 {
    public final Modifier modifier;
    public final brr state;
    public final Function0 callback;
    public final float amount;
    public final boolean enabled;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final coz decoration;
    public final long firstValue;
    public final long secondValue;
    public final Function3 content;
    public final int changed;
    public final int changed1;

    public TransitionFunction(Modifier modifier, brr state, Function0 callback, float amount, boolean enabled, Function2 firstContent, Function2 secondContent, coz decoration, long firstValue, long secondValue, Function3 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.amount = amount;
        this.enabled = enabled;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.decoration = decoration;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Recompute the changed flags: the low bit of each slot is moved into the high bit.
        int flags = changed | 1;
        // The masks split the word into three-bit groups: 0x12492492 takes bits 1, 4, …, 28,
        // 0x24924924 takes bits 2, 5, …, 29, and 0xc9249249 keeps bits 0, 3, …, 27 plus 30 and 31
        // untouched. Traced on bits 1–2: 10 becomes 01, 01 stays 01, 11 stays 11 and 00 stays 00;
        // adding lowBits to itself only moves each bit up one place, since set bits are three
        // apart.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // changed1 goes through the same rewrite, but without bit 0 forced to 1.
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        bjo.c(modifier, state, callback, amount, enabled, firstContent, secondContent, decoration, firstValue, secondValue, content, composer,
                lowBits + lowBits & highBits | (flags & 0xc9249249 | (lowBits | highBits >> 1)),
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1);
        return Unit.INSTANCE;
    }
}
