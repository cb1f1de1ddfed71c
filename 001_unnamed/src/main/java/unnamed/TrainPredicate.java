package unnamed;


import java.util.Date;
import java.util.HashSet;
import java.util.function.Predicate;

/**
 * Accepts a row when its train is at most earlyLimit minutes ahead or at most lateLimit minutes
 * past. When useCodeSet is on, it also accepts a row whose train number is in codeSet and whose date is
 * null or no more than two days ahead.
 */
public final class TrainPredicate implements Predicate {
    public final int earlyLimit;
    public final int lateLimit;
    public final boolean useCodeSet;
    public final HashSet codeSet;

    public TrainPredicate(int earlyLimit, int lateLimit, boolean useCodeSet,
            HashSet codeSet) {
        this.earlyLimit = earlyLimit;
        this.lateLimit = lateLimit;
        this.useCodeSet = useCodeSet;
        this.codeSet = codeSet;
    }

    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object o) {
        TrainListItem listItem = (TrainListItem)o;
        FeatureFlags flags = GrpcLogger.apiClient;
        TrainRowItem item = listItem.data;
        // Items without row data never pass either test.
        if (item != null) {
            TrainDetails schedule = item.trainInfo;
            int trainTimeDiff;
            // A running train dated today gets Integer.MAX_VALUE. That fails the window check
            // unless earlyLimit is Integer.MAX_VALUE, so the row is left to the code-set check.
            if (schedule.running && schedule.travelDate != null && ViewDateUtils.isSameDay(new DateAdapter().toDate(), schedule.travelDate)) {
                trainTimeDiff = Integer.MAX_VALUE;
            } else {
                int minutes = AppUtils2.parseTimeToSeconds(schedule.departureTime) / 60;
                Date date = schedule.travelDate;
                if (date != null) {
                    // Whole days between the date and the start of today, truncated toward
                    // zero. For example, 36 hours ahead gives 129600000 / 86400000 = 1, which adds
                    // 1440 minutes.
                    int offsetDays = (int)((date.getTime() - (new DateAdapter().toDate().getTime() - new DateAdapter().getMillisOfDay())) / (long)86400000);
                    minutes += offsetDays != 0 ? offsetDays * 1440 : 0;
                }
                trainTimeDiff = minutes - new DateAdapter().getMinuteOfDay();
            }

            long diff = trainTimeDiff;
            // A difference of zero counts as ahead, so it passes whenever earlyLimit is at least
            // 0.
            if (diff >= 0L) {
                if (diff <= this.earlyLimit) {
                    return true;
                }
            } else if (Math.abs(diff) <= this.lateLimit) {
                return true;
            }
        }

        if (this.useCodeSet) {
            TrainRowItem info = listItem.data;
            if (info != null) {
                Date date = info.trainInfo.travelDate;
                // A null date passes the day test. A date three days ahead gives 3, which is more
                // than 2, so the row is rejected.
                if ((date == null || (int)((date.getTime() - (new DateAdapter().getMillis() - new DateAdapter().getMillisOfDay())) / (long)86400000) <= 2) && this.codeSet.contains(listItem.data.trainInfo.number)) {
                    return true;
                }
            }
        }

        return false;
    }
}
