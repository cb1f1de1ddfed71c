/*
 * Captures a timestamp and a change mask, and on invoke calls SearchComposables.timestamp again
 * with that timestamp. The Integer argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimestampContentLambda implements Function2 {
    public final long timestamp;
    public final int flags;

    public TimestampContentLambda(long j, int i) {
        this.timestamp = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on. In each 3-bit slot the top bit is kept, 0b10 in the two low bits
        // becomes 0b01, and 0b00, 0b01 and 0b11 stay the same.
        int changed = this.flags | 1;
        // Moves the stability bits of each parameter slot into its changed bits
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        SearchComposables.timestamp(this.timestamp, composer, highBits >> 1 | lowBits | changed & 0xc9249249 | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
