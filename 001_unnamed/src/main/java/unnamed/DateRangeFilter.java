/*
 * Decides whether a picked day is allowed. Its epoch millis become a date in
 * TrackingConfig.indiaZone. That date must lie within startDate to endDate inclusive, and
 * operatingDays.runsOn must accept the same date moved back offsetDays days.
 */
package unnamed;

import com.obdero.datamodel.journey.OperatingDays;

import java.time.Instant;
import java.time.LocalDate;
import androidx.compose.material3.SelectableDates;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class DateRangeFilter implements FrameListener, SelectableDates {
    final int offsetDays;
    final LocalDate startDate;
    final LocalDate endDate;
    final OperatingDays operatingDays;

    public DateRangeFilter(int offsetDays, LocalDate startDate, LocalDate endDate, OperatingDays operatingDays) {
        this.offsetDays = offsetDays;
        this.startDate = startDate;
        this.endDate = endDate;
        this.operatingDays = operatingDays;
    }

    @Override
    public boolean onFrame(long l) {
        LocalDate localDate = Instant.ofEpochMilli(l).atZone(TrackingConfig.indiaZone).toLocalDate();
        // runsOn sees the shifted date, while the range test sees the unshifted one. With
        // offsetDays 1, day D passes only if D is in range and the train runs on D minus 1.
        LocalDate shiftedDate = localDate.minusDays((long) this.offsetDays);
        // If startDate is after endDate, no date passes both comparisons.
        ClosedRange range = RangesKt.rangeTo(this.startDate, this.endDate);
        // Only dates inside the range on which the train runs are accepted
        if (localDate.compareTo((LocalDate) range.getStart()) >= 0 && localDate.compareTo((LocalDate) range.getEndInclusive()) <= 0) {
            OperatingDays operatingDays = this.operatingDays;
            if (operatingDays.runsOn(shiftedDate)) {
                return true;
            }
        }
        return false;
    }

    /** The date picker asks whether a day (its UTC midnight) may be picked: as onFrame decides. */
    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        return onFrame(utcTimeMillis);
    }

    @Override
    public void onReset() {
    }
}
