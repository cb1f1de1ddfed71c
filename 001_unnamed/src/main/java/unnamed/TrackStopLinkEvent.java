/*
 * Tracks an impression of, or a click on, a stop's link as "track_stop_link_event_v3". The event
 * is described by the vehicle id, journey date, stop name, link context, label text, button text
 * and the kind of interaction. The static helper turns all seven arguments into parameters before
 * the superclass constructor runs, and the fields keep the same values, so equal inputs give equal
 * events.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackStopLinkEvent extends TrackedEvent {
  private final String vehicleId;
  private final String dateOfJourney;
  private final String stopName;
  private final String linkContext;
  private final String labelText;
  private final String buttonText;
  private final StopLinkEventType eventType;

  public TrackStopLinkEvent(
      String vehicleId, String dateOfJourney, String stopName, String linkContext,
      String labelText, String buttonText, StopLinkEventType eventType) {
    super("track_stop_link_event_v3",
        params(vehicleId, dateOfJourney, stopName, linkContext, labelText, buttonText, eventType));

    this.vehicleId = vehicleId;
    this.dateOfJourney = dateOfJourney;
    this.stopName = stopName;
    this.linkContext = linkContext;
    this.labelText = labelText;
    this.buttonText = buttonText;
    this.eventType = eventType;
  }

  private static Map<String, Object> params(
      String vehicleId, String dateOfJourney, String stopName, String linkContext,
      String labelText, String buttonText, StopLinkEventType eventType) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    paramsBuilder.put("vehicleId", vehicleId);
    paramsBuilder.put("date_of_journey", dateOfJourney);
    paramsBuilder.put("stop_name", stopName);
    // The label and button texts go under the keys "link_label_text" and "link_btn_text", not
    // under their field names.
    paramsBuilder.put("link_context", linkContext);
    paramsBuilder.put("link_label_text", labelText);
    paramsBuilder.put("link_btn_text", buttonText);
    // Stores the enum constant itself, not its name() string as the traffic events do for their
    // type, so how it is written out is left to the builder and whatever reads its result.
    paramsBuilder.put("event_type", eventType);
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackStopLinkEvent)) {
      return false;
    } else {
      TrackStopLinkEvent that = (TrackStopLinkEvent) other;
      if (!Equality.isEqual(vehicleId, that.vehicleId)) {
        return false;
      }
      if (!Equality.isEqual(dateOfJourney, that.dateOfJourney)) {
        return false;
      }
      if (!Equality.isEqual(stopName, that.stopName)) {
        return false;
      }
      if (!Equality.isEqual(linkContext, that.linkContext)) {
        return false;
      }
      if (!Equality.isEqual(labelText, that.labelText)) {
        return false;
      }
      if (!Equality.isEqual(buttonText, that.buttonText)) {
        return false;
      }
      // Enum constants are single instances, so a reference comparison is enough for the
      // interaction kind.
      return eventType == that.eventType;
    }
  }

  @Override
  public final int hashCode() {
    // All six strings and the enum must be non-null here. The enum's hash is its identity hash, so
    // this value can differ between runs even for equal inputs.
    int result = vehicleId.hashCode();
    result = 31 * result + dateOfJourney.hashCode();
    result = 31 * result + stopName.hashCode();
    result = 31 * result + linkContext.hashCode();
    result = 31 * result + labelText.hashCode();
    result = 31 * result + buttonText.hashCode();
    result = 31 * result + eventType.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TrackStopLinkEvent(vehicleId=" + vehicleId + ", dateOfJourney=" + dateOfJourney +
        ", stopName=" + stopName + ", linkContext=" + linkContext + ", labelText=" + labelText +
        ", buttonText=" + buttonText + ", eventType=" + eventType + ")";
  }
}
