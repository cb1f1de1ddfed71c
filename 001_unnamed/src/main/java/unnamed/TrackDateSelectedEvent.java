/*
 * Reports a date choice as "track_date_selected_v3", carrying the day offset and the previously
 * selected date. Unlike the builder-based events, its parameters come from a two-pair map literal.
 * The date goes into that map as its toString text, while the field keeps the date object for
 * equality and hashing.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TrackDateSelectedEvent extends TrackedEvent {
  private final int dayOffset;
  private final StableLocalDate prevSelectedDate;

  public TrackDateSelectedEvent(int dayOffset, StableLocalDate prevSelectedDate) {
    super("track_date_selected_v3", params(dayOffset, prevSelectedDate));

    this.dayOffset = dayOffset;
    this.prevSelectedDate = prevSelectedDate;
  }

  private static Map<String, Object> params(int dayOffset, StableLocalDate prevSelectedDate) {
    // Calling toString here means a null previous date fails while the event is being constructed,
    // before any field is set.
    return kotlin.collections.MapsKt.mapOf(
        new Pair<>("day_offset", dayOffset),
        new Pair<>("prev_selected_date", prevSelectedDate.toString())
    );
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackDateSelectedEvent)) {
      return false;
    } else {
      TrackDateSelectedEvent that = (TrackDateSelectedEvent) other;
      if (dayOffset != that.dayOffset) {
        return false;
      }
      if (!Equality.isEqual(prevSelectedDate, that.prevSelectedDate)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int result = dayOffset;
    // For a day offset of 2 the result is 62 plus the date's hash, wrapping on int overflow; the
    // date must be non-null.
    result = 31 * result + prevSelectedDate.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TrackDateSelected(dayOffset=" + dayOffset + ", prevSelectedDate=" + prevSelectedDate + ")";
  }
}
