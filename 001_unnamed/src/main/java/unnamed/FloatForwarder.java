/*
 * Composable lambda that passes its stored modifier, weight and content to buj.s, ignoring the
 * changed value it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FloatForwarder implements Function2 {
    public final Modifier modifier;

    public final float weight;

    public final Function2 content;

    public final int flags;

    public FloatForwarder(Modifier modifier, float weight, Function2 content, int flags) {
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
    }

    // Forwards the stored arguments with remapped changed-flag bits.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.flags;
        Modifier modifier = this.modifier;
        float weight = this.weight;
        // The flags are this.flags with bit 0 forced and each three-bit group remapped so that a
        // high-only bit moves to the middle bit; for example, stored 4 becomes 3 and stored 6
        // becomes 7.
        buj.s(modifier, weight, this.content, composer, (changedFlags | 1) & 0xc9249249 | ((changedFlags | 1) & 306783378 | ((changedFlags | 1) & 613566756) >> 1) | ((changedFlags | 1) & 306783378) + ((changedFlags | 1) & 306783378) & ((changedFlags | 1) & 613566756));
        return Unit.INSTANCE;
    }
}
