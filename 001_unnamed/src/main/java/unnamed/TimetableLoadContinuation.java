/*
 * Keeps a suspended TransitRepository3.handleAlarmRing call's coordinates, time, stop code and
 * segment, then re-enters the call on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TransitRepository3.
public final class TimetableLoadContinuation extends ContinuationImpl {
  final TransitRepository3 owner;
  public int state;
  /**
   * latitude, longitude and time are separate primitive fields, so the doubles and the long are
   * stored without boxing.
   */
  public double longitude;
  public long time;
  public LocationAlarmEntity segment;
  public Object result;
  public double latitude;
  public String stopCode;

  public TimetableLoadContinuation(TransitRepository3 stop, Continuation completion) {
    super(completion);
    this.owner = stop;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // The only non-null argument is this object, so the saved coordinates reach the owner only
    // through these fields.
    return owner.handleAlarmRing(null, this);
  }
}
