/*
 * Re-invokes one of three composables that take a single boolean, chosen by variant: 0 calls
 * AcBadge, 1 calls ShowActivityDialog, and any other value calls StatusLabel. Each call passes the
 * captured flag, the Composer it is handed and an adjusted copy of the captured changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlaggedInvoker implements Function2 {
    private final int variant;
    public final boolean flag;
    public final int changed;

    public FlaggedInvoker(boolean z, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on. In each 3-bit parameter slot the low pair 0b10 becomes 0b01,
                // while 0b00, 0b01 and 0b11 stay the same. For example, changed 4 becomes 5, then
                // 1 | (4 >> 1) = 3.
                int i = this.changed | 1;
                int i1 = i & 0x12492492;
                int i2 = 0x24924924 & i;
                ComposeScreensKt.StatusLabel(this.flag, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            }
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int i = this.changed | 1;
            int i1 = i & 0x12492492;
            int i2 = 0x24924924 & i;
            ExtensionHelpers.ShowActivityDialog(this.flag, composer2, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
            return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed | 1;
        int i1 = i & 0x12492492;
        int i2 = 0x24924924 & i;
        ComposeScreenFactory.AcBadge(this.flag, composer3, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
