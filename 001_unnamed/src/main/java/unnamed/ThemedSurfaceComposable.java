/*
 * Holds the arguments of one headerBar call and replays it with whatever Composer it is given,
 * rebuilding the flag word from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Calls headerBar again with the captured arguments. The int passed to a() is read and
 * discarded.
 */
public final class ThemedSurfaceComposable implements Function2 {
    public final BoxScope scope;
    public final float height;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * Flags captured with the call. invoke sets the lowest bit before applying the masks and does
     * nothing else with this value.
     */
    public final int changed;

    public ThemedSurfaceComposable(BoxScope ahdVar, float f, boolean z, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.scope = ahdVar;
        this.height = f;
        this.enabled = z;
        this.onClick = function0;
        this.onDismiss = function02;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BoxScope ahdVar = this.scope;
        float f = this.height;
        int i = this.changed | 1;
        // Bit patterns that re-derive the changed flags for the restarted call
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Arguments go out in the order they were captured, with the composer and the rebuilt
        // flags last.
        ComposeUtils.headerBar(ahdVar, f, this.enabled, this.onClick, this.onDismiss, this.modifier, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
