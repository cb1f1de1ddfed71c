/*
 * Restart callback that re-runs one of three composables with saved arguments: id 0 calls
 * PainterIndicator, id 1 calls VectorIndicator, and any other id calls ItemListsKt.itemList. The
 * three Object slots hold that call's arguments, so their runtime types depend on both id and the
 * constructor that built the object.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeSizeWrapper implements Function2 {
    /**
     * Selects the branch in invoke; it must agree with the constructor used, or the casts there
     * throw ClassCastException.
     */
    private final int id;
    public final Object source;
    public final Object detail;
    public final Object target;
    public final long color;
    /**
     * Changed flags of the original call; invoke derives fresh flags from it on each restart.
     */
    public final int $$changed;
    public final int $$default;

    public ComposeSizeWrapper(Object source, String detail, Modifier target, long color, int changed, int defaults, int id) {
        this.id = id;
        this.source = source;
        this.detail = detail;
        this.target = target;
        this.color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // changedArg is only cast and then discarded; the restart relies on the saved
                // $$changed instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Each parameter owns three bits. Setting bit 0 sends the callee down its path
                // that keeps the passed modifier and tint instead of re-resolving defaults. The
                // rewrite keeps bit 0 of every group, sets the middle bit if either upper bit was
                // set, and keeps the top bit only if both were: 0b100 becomes 0b010, 0b110 stays
                // 0b110.
                int flags = this.$$changed | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                ItemListsKt.itemList((List) this.target, (Function1) this.source, (Function1) this.detail, this.color, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.$$default);
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.$$changed | 1;
            int lowBits = flags & 0x12492492;
            int highBits = 0x24924924 & flags;
            IndicatorLineKt.VectorIndicator((ImageVector) this.source, (String) this.detail, (Modifier) this.target, this.color, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.$$default);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.$$changed | 1;
        int lowBits = flags & 0x12492492;
        int highBits = 0x24924924 & flags;
        IndicatorLineKt.PainterIndicator((Painter) this.source, (String) this.detail, (Modifier) this.target, this.color, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.$$default);
        return Unit.INSTANCE;
    }

    /**
     * Slot layout for the itemList branch: target is the List, and source and detail are the two
     * Function1 values.
     */
    public ComposeSizeWrapper(List target, Function1 source, Function1 detail, long color, int changed, int defaults, int id) {
        this.id = id;
        this.target = target;
        this.source = source;
        this.detail = detail;
        this.color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
