/*
 * Logs "track_vehicle_clicked_v3" when a vehicle is tapped. Only the identifier's id is logged,
 * under "vehicleId". Equality and hashing go by the identifier object's own equals and hashCode
 * rather than by the logged id.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleClickedEvent extends TrackedEvent {
  private final VehicleIdentifier vehicleIdentifier;

  public VehicleClickedEvent(VehicleIdentifier vehicleIdentifier) {
    super("track_vehicle_clicked_v3",
        params(vehicleIdentifier));

    this.vehicleIdentifier = vehicleIdentifier;
  }

  private static Map<String, Object> params(VehicleIdentifier vehicleIdentifier) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    // The identifier must be non-null, because its id is read while the parameters are built,
    // before any field is set.
    paramsBuilder.put("vehicleId", vehicleIdentifier.getId());
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VehicleClickedEvent)) {
      return false;
    } else {
      VehicleClickedEvent that = (VehicleClickedEvent) other;
      if (!Equality.isEqual(vehicleIdentifier, that.vehicleIdentifier)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return vehicleIdentifier.hashCode();
  }

  @Override
  public final String toString() {
    return "VehicleClickedEvent(vehicleIdentifier=" + vehicleIdentifier + ")";
  }
}
