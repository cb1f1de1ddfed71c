/*
 * Re-runs a captured composable call when Compose restarts it. The Composer comes from the caller,
 * and the caller's change integer is unboxed and dropped; the call uses the captured changed bits
 * instead. Every branch rebuilds those bits the same way and hands value to one composable, so
 * kind and the type of value must be chosen together when the object is made.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart callback that calls one of seven composables again with the captured value and
 * recomputed flags. kind selects the call, and value must have the type that case casts to, or a
 * ClassCastException follows.
 */
public final class IndexedLambda implements Lambda2 {
    /**
     * Set at construction and never changed; it alone picks the branch.
     */
    private final int kind;
    public final Object value;
    /**
     * Changed bits of the original call; invoke never alters this field, so repeated restarts
     * begin from the same bits.
     */
    public final int changed;

    public IndexedLambda(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 11 and 12 make the same call. Any kind not listed, 20 among them, falls to default.
        switch (this.kind) {
            // Worked example of the flag step shared by all branches: changed 4 gives flags 5, low
            // 0 and high 4. The result is 1 | 2 = 3, which turns the first parameter's 10 into 01
            // and keeps bit 0.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ComposeHelper.renderSlot((Func2) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            // value must be a ComposeView; its Content composable is called directly with the
            // rebuilt flags.
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ((ComposeView) this.value).Content(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // value must be a String; a null passes the cast and goes on to SectionHeader.
                SearchStopUiKt.SectionHeader((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ComposeDrawingUtil.InfoBanner((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ComposeDrawingUtil.InfoBanner((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // The only branch that casts value to Modifier.
                ComposeDrawingUtil.AskMapsDescription((Modifier) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // value must be a String for this branch.
                AuthComposables.renderTitle((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
        }
    }
}
