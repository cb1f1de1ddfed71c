/*
 * Holds the four arguments and changed flags of one SearchResultItem call, and when the composer
 * asks for a restart it calls SearchResultItem again with them. Only kind 7 is handled, and any
 * other kind throws before anything is drawn. The flags argument that invoke receives is ignored;
 * the captured flags, with bit 0 set, are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of SearchStopUiKt.SearchResultItem (kind 7): calls it again with its arguments and first flags. */
public final class QuadArgRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changedFlags;
    private final int kind;

    /**
     * marker only selects this constructor; its contents are never stored or read.
     */
    public QuadArgRestarter(Object first, Object second, Object third, Object fourth, int changedFlags, int kind,
            char[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("QuadArgRestarter kind " + kind + " is made by no file");
        }
        SearchStopUiKt.SearchResultItem((TransitSearchUiState) first, (Function0) second, (Function1) third,
                (Function0) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
