/*
 * Lets the runtime repeat an earlier call to a SheetContentLayout, TextPanel, StatusRow or
 * TitledInfoCard composable. Each constructor stores its arguments in a different arrangement of
 * the five shared slots. invoke switches on id, casts the slots back, rebuilds the changed flags
 * from $$changed and forwards them. The constructor and id must be chosen as a pair; a mismatch
 * surfaces as a ClassCastException only when the restart runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart block for one of four composables. id picks the target in invoke, and the five Object
 * slots hold that target's arguments under shared names, so each slot's type depends on id.
 */
public final class ComposeSlotWrapper implements Function2 {
    /**
     * Switch key in invoke; it must match the slot layout of the constructor that was used.
     */
    private final int id;
    public final Object leading;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;
    /**
     * The only typed argument; every case forwards it as the target's boolean parameter.
     */
    public final boolean flag;
    /**
     * Flags of the original call; every restart ORs in bit 0 and rewrites them before forwarding.
     */
    public final int $$changed;

    public ComposeSlotWrapper(Modifier leading, String primary, String secondary, String tertiary, String trailing, boolean flag, int changed, int id) {
        this.id = id;
        this.leading = leading;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.flag = flag;
        this.$$changed = changed;
    }

    // Each case re-derives the changed flags before restarting the captured composable.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case returns Unit.INSTANCE, the result a Function2 restart block hands back.
        switch (this.id) {
            case 0: {
                // The second argument is only cast and then dropped; the saved $$changed drives
                // the call.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Per three-bit group, the rewrite keeps bit 0 and merges the two upper bits into
                // the middle one. The top bit survives only when both were set, so 0b100 becomes
                // 0b010.
                int flags = this.$$changed | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // The argument order differs from the slot order. It matches the (Modifier,
                // Function0, boolean, Shape2, IconButtonColors, Function2) constructor.
                IconButtonComposable.SheetContentLayout((Modifier) this.primary, (Function0) this.tertiary, this.flag, (Shape2) this.secondary, (IconButtonColors) this.leading, (Function2) this.trailing, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.$$changed | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // Same flag rewrite as case 0, with the final AND written in the other operand
                // order; the result is identical.
                ComposeScreensKt.TextPanel((String) this.primary, (String) this.secondary, (ImagePainter) this.leading, this.flag, (Function1) this.tertiary, (Function2) this.trailing, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | highBits & lowBits + lowBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.$$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Reads the slots filled by the String, String, boolean, NewsType, ImagePainter,
                // Function0 constructor. secondary and tertiary become the first two arguments,
                // and primary becomes the NewsType.
                ComposeScreenFactory.StatusRow((String) this.secondary, (String) this.tertiary, this.flag, (NewsType) this.primary, (ImagePainter) this.leading, (Function0) this.trailing, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            // Every id other than 0, 3 and 7 lands here and expects the slot types of the TrainInfo/TransitMode
            // constructor.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.$$changed | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                ComposeScreensKt.TitledInfoCard((String) this.secondary, (String) this.tertiary, (TrainInfo) this.primary, (String) this.trailing, this.flag, (TransitMode) this.leading, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeSlotWrapper(Modifier leading, String primary, List tertiary, Function1 trailing, String secondary, boolean flag, int changed, int id) {
        this.id = id;
        this.leading = leading;
        this.primary = primary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.secondary = secondary;
        this.flag = flag;
        this.$$changed = changed;
    }

    public ComposeSlotWrapper(Modifier leading, String secondary, boolean flag, Function0 tertiary, Object primary, Function2 trailing, int changed, int id) {
        this.id = id;
        this.leading = leading;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.primary = primary;
        this.trailing = trailing;
        this.$$changed = changed;
    }

    /**
     * Used only with id 0 (IconButtonComposable.SheetContentLayout).
     */
    public ComposeSlotWrapper(Modifier primary, Function0 tertiary, boolean flag, Shape2 secondary, IconButtonColors leading, Function2 trailing, int changed, int id) {
        this.id = id;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
        this.leading = leading;
        this.trailing = trailing;
        this.$$changed = changed;
    }

    /**
     * Fills the slots case 3 reads, in the same order TextPanel takes its arguments.
     */
    public ComposeSlotWrapper(String primary, String secondary, ImagePainter leading, boolean flag, Function1 tertiary, Function2 trailing, int changed, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.leading = leading;
        this.flag = flag;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.$$changed = changed;
    }

    /**
     * Pairs with the default case of invoke, where TitledInfoCard receives primary as its
     * TrainInfo and leading as its TransitMode.
     */
    public ComposeSlotWrapper(String secondary, String tertiary, TrainInfo primary, String trailing, boolean flag, TransitMode leading, int changed, int id) {
        this.id = id;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.trailing = trailing;
        this.flag = flag;
        this.leading = leading;
        this.$$changed = changed;
    }

    /**
     * Fills the slots case 7 reads; StatusRow takes them as secondary, tertiary, flag, primary,
     * leading, trailing.
     */
    public ComposeSlotWrapper(String secondary, String tertiary, boolean flag, NewsType primary, ImagePainter leading, Function0 trailing, int changed, int id) {
        this.id = id;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.primary = primary;
        this.leading = leading;
        this.trailing = trailing;
        this.$$changed = changed;
    }

    public ComposeSlotWrapper(Function2 trailing, Function0 tertiary, Modifier secondary, boolean flag, IconButtonColors primary, MutableInteractionSource leading, int changed, int id) {
        this.id = id;
        this.trailing = trailing;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
        this.leading = leading;
        this.$$changed = changed;
    }
}
