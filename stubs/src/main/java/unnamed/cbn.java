// Stand-in for the files' short name (cbn) of Material 3's component functions (androidx.compose.material3,
// served in the version that goes with Compose 1.9). ab is IconButton: its arguments are onClick, modifier,
// enabled, content, and Compose's default bits (bit 1 modifier, bit 2 enabled, bit 3 colors, bit 4 the
// interaction source, bit 5 the shape); colors, the interaction source and the shape always take Material's
// defaults here, as the files pass none.
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class cbn {
    private cbn() {
    }

    public static void ab(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        // The changed bits the files pass are laid out for their own parameter list; 0 makes Compose
        // compare every argument.
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, null, null,
                null, content, composer, 0, defaults | 0x8 | 0x10 | 0x20);
    }

    /**
     * k is collectAsStateWithLifecycle (androidx.lifecycle.compose): the flow, its initial value, the lifecycle
     * owner and the minimum state (null: the composition's owner and STARTED), Compose's changed bits.
     */
    public static androidx.compose.runtime.State k(kotlinx.coroutines.flow.Flow flow, Object initialValue,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState,
            Composer composer, int changed) {
        // Default bits (the receiver has none, the initial value is bit 0): 0x2 the owner, 0x4 the minimum state,
        // 0x8 the coroutine context.
        int defaults = 0x8 | (lifecycleOwner == null ? 0x2 : 0) | (minActiveState == null ? 0x4 : 0);
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycleOwner,
                minActiveState, null, composer, 0, defaults);
    }
}
