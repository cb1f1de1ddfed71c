/*
 * Stores the arguments of one voice-search bottom-sheet call and replays them when Compose calls
 * invoke with a Composer and an int. Each captured field goes, unchanged and in constructor order,
 * to AlarmStatus.renderVoiceSearchBottomSheet, along with the composer and a flags value rebuilt
 * from the captured changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BottomSheetLambda implements Function2 {

    public final Function0 onDismiss;
    public final boolean fullscreen;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onSearch;
    public final Function1 onQueryChange;
    public final Function0 onCancel;
    public final Function1 onSubmit;
    public final int itemCount;
    public final long timeoutMillis;
    /**
     * Captured flags bitmask; invoke uses it instead of the int it receives.
     */
    public final int changed;

    public BottomSheetLambda(Function0 onDismiss, boolean fullscreen, boolean expanded, Function0 onClick,
                             Function0 onSearch, Function1 onQueryChange, Function0 onCancel, Function1 onSubmit,
                             int itemCount, long timeoutMillis, int changed) {
        this.onDismiss = onDismiss;
        this.fullscreen = fullscreen;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.itemCount = itemCount;
        this.timeoutMillis = timeoutMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed and then dropped, so only the captured changed value
        // feeds the flags.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Recomputes the changed flags passed on to the forwarded call.
        int flags = this.changed | 1;
        // The masks here and on the next line share no bits, and 0xc9249249 is exactly the bits
        // outside both, so the three masks together cover every bit exactly once.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The last argument is (flags & 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits +
        // lowBits) & highBits); with flags 1 both slices are 0 and the call receives 1.
        AlarmStatus.renderVoiceSearchBottomSheet(this.onDismiss, this.fullscreen, this.expanded, this.onClick,
                this.onSearch, this.onQueryChange, this.onCancel, this.onSubmit, this.itemCount, this.timeoutMillis,
                composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
