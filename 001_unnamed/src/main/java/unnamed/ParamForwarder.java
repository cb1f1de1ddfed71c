/*
 * Composable lambda that forwards its stored modifier, index, data, flags, style and block to
 * buj.y, ignoring the changed value it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ParamForwarder implements Function2 {
    public final Modifier modifier;

    public final int index;

    public final bul data;

    public final int flags;

    public final btk style;

    public final Function0 block;

    public final int changed;

    public ParamForwarder(Modifier modifier, int index, bul data, int flags, btk style, Function0 block, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.data = data;
        this.flags = flags;
        this.style = style;
        this.block = block;
        this.changed = changed;
    }

    // Forwards the stored arguments with remapped changed-flag bits.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The remapped flags come from the changed field, not from flags, which is passed through
        // unchanged as its own argument. For example, changed 2 gives 3 and changed 4 gives 3.
        int changedFlags = this.changed;
        buj.y(this.modifier, this.index, this.data, this.flags, this.style, this.block, composer, (changedFlags | 1) & 0xc9249249 | ((changedFlags | 1) & 306783378 | ((changedFlags | 1) & 613566756) >> 1) | ((changedFlags | 1) & 306783378) + ((changedFlags | 1) & 306783378) & ((changedFlags | 1) & 613566756));
        return Unit.INSTANCE;
    }
}
