/*
 * Re-invokes one of two SearchStopUiKt composables when Compose restarts its group. It uses the
 * three arguments and the flags stored at construction, and kind picks the target function.
 * Nothing is recomputed: the same objects are cast back to the parameter types of the chosen
 * function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of a three-argument composable of SearchStopUiKt: kind 15 BusList, kind 14 SortOrderChip. Calls it
 * again with its arguments and the flags it was first called with.
 */
public final class TripleArgRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changedFlags;
    private final int kind;

    public TripleArgRestarter(Object first, Object second, Object third, int changedFlags, int kind, char[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /**
     * The short[] overload only separates constructor signatures; it delegates with a null char[],
     * and neither marker array is kept.
     */
    public TripleArgRestarter(Object first, Object second, Object third, int changedFlags, int kind, short[] marker) {
        this(first, second, third, changedFlags, kind, (char[]) null);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags re-encodes them, so stored 6
        // is passed in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 14:
                // The argument slots mean different things per kind: here first is the sort order,
                // second the callback, third the modifier. For 15, first is the list, second the
                // UI state and third the callback. A mismatched object fails the cast with
                // ClassCastException.
                SearchStopUiKt.SortOrderChip((RouteSortOrder) first, (Function1) second, (Modifier) third, (Composer) composer,
                        flags);
                break;
            case 15:
                SearchStopUiKt.BusList((List) first, (TransitSearchUiState) second, (Function1) third, (Composer) composer,
                        flags);
                break;
            default:
                // Any kind other than 14 or 15 throws here, after the flags were already computed.
                throw new IllegalStateException("TripleArgRestarter kind " + kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
