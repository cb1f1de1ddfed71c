/*
 * Replays a LayoutFactory.box call for whichever Composer invokes it, using the modifier, click
 * handler, enabled flag, two dp sizes and content captured at construction. The only value box
 * receives that differs from what was stored is the flags word, re-encoded with bit 0 set and each
 * two-bit field of value 2 lowered to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final float widthDp;
    public final float heightDp;
    public final Function2 content;
    /**
     * Forwarded only after the rewrite in invoke, never as stored.
     */
    public final int flags;

    public BoxLambda(Modifier modifier, Function0 onClick, boolean enabled, float widthDp, float heightDp,
                     Function2 content, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        int flags = this.flags;
        boolean enabled = this.enabled;
        // Example: flags 0 becomes 1, and flags 0x24 (two fields of 2) becomes 0x13.
        int changedOr = flags | 1;
        float widthDp = this.widthDp;
        int maskA = 0x12492492 & changedOr;
        float heightDp = this.heightDp;
        int maskB = 0x24924924 & changedOr;
        // Re-encode the changed flags for the forced recomposition
        LayoutFactory.box(modifier, onClick, enabled, widthDp, heightDp, this.content, composer,
                changedOr & 0xc9249249 | (maskA | maskB >> 1) | maskA + maskA & maskB);
        return Unit.INSTANCE;
    }
}
