/*
 * Saves a RouteRepository.syncVehicleStops call across suspension, including its LocalDate,
 * UserLocationInfo and LocationAlarmEntity values, and re-enters that call on resume.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in RouteRepository.
public final class LocationLoadContinuation extends ContinuationImpl {
  public int state;
  final RouteRepository owner;
  public Object result;
  public Object location;
  /**
   * The fields are public and typed, not Object, so the owner can store and read the date,
   * location and segment directly without casts.
   */
  public LocalDate date;
  public UserLocationInfo userLocation;
  public LocationAlarmEntity segment;

  public LocationLoadContinuation(RouteRepository locationName, Continuation completion) {
    super(completion);
    this.owner = locationName;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // Three null arguments plus this object: anything the owner needs after resuming must already
    // be in the fields above.
    return owner.syncVehicleStops(null, null, null, this);
  }
}
