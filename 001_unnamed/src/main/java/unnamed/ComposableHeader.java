/*
 * Captures the arguments of one LocalFindTrainsActivity composable and, each time Compose calls it
 * with a Composer, calls that composable again with the same values. Mode 0 calls ResultsContent
 * and any other mode calls TrainSection. The two constructors fill origin and context the opposite
 * way round, so each must be paired with its mode or invoke throws ClassCastException. The Integer
 * argument is unboxed but its value is not used; the callee's last argument is derived from the
 * captured flags instead.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Restart lambdas that call LocalFindTrainsActivity.ResultsContent (mode 0)
 * or LocalFindTrainsActivity.TrainSection (otherwise) again with the captured arguments.
 */
public final class ComposableHeader implements Function2 {
    private final int mode;
    public final Object origin;
    /**
     * Holds the MutableState for mode 0 and the activity otherwise; origin holds the other of the
     * two.
     */
    public final Object context;
    public final boolean enabled;
    public final long timeMillis;
    public final String fromCode;
    public final String toCode;
    /**
     * Carries the seventh constructor value in both constructors, which either callee receives as
     * its sixth argument.
     */
    public final String title;
    public final boolean flagF;
    public final boolean flagG;
    public final int flags;

    /**
     * Constructor for mode 0: origin holds the activity and context the MutableState journey, the reverse
     * of the other constructor.
     */
    public ComposableHeader(LocalFindTrainsActivity activity, MutableState journey, boolean showCard, long timeMillis, String fromCode, String toCode, String shape, boolean style, boolean borderWidth, int cornerRadius, int mode) {
        this.mode = mode;
        this.origin = activity;
        this.context = journey;
        this.enabled = showCard;
        this.timeMillis = timeMillis;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.title = shape;
        this.flagF = style;
        this.flagG = borderWidth;
        this.flags = cornerRadius;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (mode != 0) {
            Composer composer = (Composer) p0;
            Integer i = (Integer) p1;
            i.intValue();
            Object thisRef = this.origin;
            boolean section = this.enabled;
            long challengeId = this.timeMillis;
            String localFocusDate = this.fromCode;
            String source_to_id = this.toCode;
            String clipIndex = this.title;
            boolean isArrest = this.flagF;
            boolean hasDamage = this.flagG;
            int ahoc = this.flags;
            // Forward the changed flags with the lowest bit set.
            int flags1 = ahoc | 1;
            // Worked values: captured flags 0 gives flags1 1, both masks give 0, and the part kept
            // by 0xc9249249 is 1, so TrainSection receives 1; captured flags 2 gives flags1 3,
            // lowBits 2 and highBits 0, so it receives 3.
            int lowBits = 0x12492492 & flags1;
            int highBits = 0x24924924 & flags1;
            ((LocalFindTrainsActivity) this.context).TrainSection((String) thisRef, localFocusDate, source_to_id, section, challengeId, clipIndex, isArrest, hasDamage, composer, flags1 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        Composer c = (Composer) p0;
        ((Integer) p1).intValue();
        Object activityRef = this.origin;
        Object focusDate = this.context;
        boolean enabled = this.enabled;
        long renewalDate = this.timeMillis;
        String title = this.fromCode;
        String clip = this.toCode;
        String source = this.title;
        boolean market = this.flagF;
        boolean zoom = this.flagG;
        int pxRange = this.flags;
        // ResultsContent receives the same derived value as the other branch, with the terms
        // merely written in another order; captured flags 0 again yields 1.
        int flags1 = pxRange | 1;
        int lowBits = 0x12492492 & flags1;
        int highBits = 0x24924924 & flags1;
        ((LocalFindTrainsActivity) activityRef).ResultsContent((MutableState) focusDate, enabled, renewalDate, title, clip, source, market, zoom, c, lowBits + lowBits & highBits | (flags1 & 0xc9249249 | (lowBits | highBits >> 1)));
        return Unit.INSTANCE;
    }

    /**
     * Used with a nonzero mode: the activity goes to context and the city name to origin, which
     * invoke casts to String and passes as TrainSection's first argument.
     */
    public ComposableHeader(LocalFindTrainsActivity activity, String cityName, String fromStationCode, String toStationCode, boolean showCard, long selectedTimestamp, String stationCode, boolean isLoading, boolean hasResults, int flags, int mode) {
        this.mode = mode;
        this.context = activity;
        this.origin = cityName;
        this.fromCode = fromStationCode;
        this.toCode = toStationCode;
        this.enabled = showCard;
        this.timeMillis = selectedTimestamp;
        this.title = stationCode;
        this.flagF = isLoading;
        this.flagG = hasResults;
        this.flags = flags;
    }

}
