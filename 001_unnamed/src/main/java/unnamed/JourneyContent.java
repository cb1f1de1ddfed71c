/*
 * Captures the arguments of one LocalFindTrainsActivity.TrainCard call and, each time Compose
 * calls it with a Composer, calls TrainCard again with the same journey, code, flags and time. The
 * Integer argument is unboxed but not used; the last argument is derived from the captured flags.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LocalFindTrainsActivity.TrainCard again with the captured arguments.
 */
public final class JourneyContent implements Function2 {
    public final LocalFindTrainsActivity activity;
    public final Route4 journey;
    public final String code;
    public final boolean flagD;
    public final boolean flagE;
    public final long timeMillis;
    public final int flags;

    public JourneyContent(LocalFindTrainsActivity activity, Route4 journey, String code, boolean flagD, boolean flagE, long timeMillis, int flags) {
        this.activity = activity;
        this.journey = journey;
        this.code = code;
        this.flagD = flagD;
        this.flagE = flagE;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        Integer i = (Integer) p1;
        i.intValue();
        // Forward the changed flags with the lowest bit set.
        int flags1 = this.flags | 1;
        // Example: captured flags 2 gives flags1 3, lowBits 2, highBits 0, and the part kept by
        // 0xc9249249 is 1, so TrainCard receives 3.
        int lowBits = 0x12492492 & flags1;
        int highBits = 0x24924924 & flags1;
        this.activity.TrainCard(this.journey, this.code, this.flagD, this.flagE, timeMillis, c, highBits >> 1 | lowBits | flags1 & 0xc9249249 | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
