/*
 * Captures the arguments of one LocalFindTrainsActivity.TrainResultsList call and, each time
 * Compose calls it with a Composer, calls TrainResultsList again with the same trains, time, date,
 * metro flag and station codes. The Integer argument is unboxed but not used; the last argument is
 * derived from the captured flags.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LocalFindTrainsActivity.TrainResultsList again with the captured arguments.
 */
public final class TrainListContent implements Function2 {
    public final LocalFindTrainsActivity activity;
    public final List trains;
    public final long timeMillis;
    public final String date;
    public final boolean isMetro;
    public final String fromCode;
    public final String toCode;
    public final boolean flag;
    public final int flags;

    public TrainListContent(LocalFindTrainsActivity activity, List trains, long timeMillis, String date, boolean isMetro, String fromCode, String toCode, boolean flag, int flags) {
        this.activity = activity;
        this.trains = trains;
        this.timeMillis = timeMillis;
        this.date = date;
        this.isMetro = isMetro;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        Integer i = (Integer) p1;
        i.intValue();
        // Forward the changed flags with the lowest bit set.
        int flags1 = this.flags | 1;
        // Example: captured flags 4 gives flags1 5, lowBits 0 and highBits 4, so highBits shifted
        // right is 2, the part kept by 0xc9249249 is 1, and TrainResultsList receives 3.
        int lowBits = 0x12492492 & flags1;
        int highBits = 0x24924924 & flags1;
        this.activity.TrainResultsList(this.trains, this.timeMillis, this.date, this.isMetro, this.fromCode, this.toCode, this.flag, c, flags1 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
