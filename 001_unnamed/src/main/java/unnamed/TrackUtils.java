package unnamed;

import java.util.Date;

import kotlin.math.MathKt;

/**
 * The track page's route and time helpers.
 */
public final class TrackUtils {
    private TrackUtils() {
    }

    /** Kotlin's roundToInt (kotlin.math). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A schedule time "HH:mm" on the given day (TrainUtils.dateAtTime with no day offset). */
    public static Date parseTimeOnDate(Date date, String time) {
        return TrainUtils.dateAtTime(date, time, 0);
    }
}
