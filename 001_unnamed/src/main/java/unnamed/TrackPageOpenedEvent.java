/*
 * Logs the opening of the track page as "track_page_opened_v3", with the vehicle id, the origin
 * and destination station codes, the journey date, the vehicle's origin start date and an intent.
 * The static helper turns every constructor argument into one parameter before the superclass
 * constructor runs. The same six strings are kept as fields for equality, hashing and the string
 * form, so two openings with identical inputs compare equal.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPageOpenedEvent extends TrackedEvent {
  private final String vehicleId;
  private final String fromStationCode;
  private final String toStationCode;
  private final String intent;
  private final String journeyDate;
  private final String originStartDate;

  public TrackPageOpenedEvent(
      String vehicleId, String fromStationCode, String toStationCode, String intent,
      String journeyDate, String originStartDate) {
    super("track_page_opened_v3",
        params(vehicleId, fromStationCode, toStationCode, intent, journeyDate, originStartDate));

    this.vehicleId = vehicleId;
    this.fromStationCode = fromStationCode;
    this.toStationCode = toStationCode;
    this.intent = intent;
    this.journeyDate = journeyDate;
    this.originStartDate = originStartDate;
  }

  private static Map<String, Object> params(
      String vehicleId, String fromStationCode, String toStationCode, String intent,
      String journeyDate, String originStartDate) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    // Parameters are put in a different order than the constructor takes them: the two dates come
    // before the intent, which is added last.
    paramsBuilder.put("vehicleId", vehicleId);
    paramsBuilder.put("from_station_code", fromStationCode);
    paramsBuilder.put("to_station_code", toStationCode);
    // journeyDate is logged under "date_of_journey" and originStartDate under
    // "vehicle_origin_start_date", so these key names do not match the field names.
    paramsBuilder.put("date_of_journey", journeyDate);
    paramsBuilder.put("vehicle_origin_start_date", originStartDate);
    paramsBuilder.put("intent", intent);
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackPageOpenedEvent)) {
      return false;
    } else {
      TrackPageOpenedEvent that = (TrackPageOpenedEvent) other;
      if (!Equality.isEqual(vehicleId, that.vehicleId)) {
        return false;
      }
      if (!Equality.isEqual(fromStationCode, that.fromStationCode)) {
        return false;
      }
      if (!Equality.isEqual(toStationCode, that.toStationCode)) {
        return false;
      }
      if (!Equality.isEqual(intent, that.intent)) {
        return false;
      }
      if (!Equality.isEqual(journeyDate, that.journeyDate)) {
        return false;
      }
      if (!Equality.isEqual(originStartDate, that.originStartDate)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds all six fields with a factor of 31 in constructor order, so every field must be
    // non-null; the put order above plays no part in the hash.
    int result = vehicleId.hashCode();
    result = 31 * result + fromStationCode.hashCode();
    result = 31 * result + toStationCode.hashCode();
    result = 31 * result + intent.hashCode();
    result = 31 * result + journeyDate.hashCode();
    result = 31 * result + originStartDate.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TrackV3ScreenLaunchedEvent(vehicleId=" + vehicleId + ", fromStationCode=" +
        fromStationCode + ", toStationCode=" + toStationCode + ", intent=" + intent +
        ", journeyDate=" + journeyDate + ", originStartDate=" + originStartDate + ")";
  }
}
