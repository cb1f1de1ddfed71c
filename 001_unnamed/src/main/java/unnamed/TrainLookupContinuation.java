/*
 * Holds the many locals of a suspended TrainAlarmEvaluator.evaluateAlarm call, including a
 * VehicleIdentifier.Train, route and stop strings, a distance and a timestamp, then re-enters that
 * call when resumed.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TrainAlarmEvaluator.
public final class TrainLookupContinuation extends ContinuationImpl {
  public Object platform;
  public Object destination;
  /**
   * distance and timestamp are primitive fields; the platform, destination, origin, train and
   * departure fields are plain Object.
   */
  public double distance;
  public Object origin;
  public Object train;
  final TrainAlarmEvaluator owner;
  public Object departure;
  public Object result;
  public String trainNumber;
  public VehicleIdentifier.Train trainInfo;
  public String routeCode;
  public long timestamp;
  public String stopName;
  public int state;

  public TrainLookupContinuation(TrainAlarmEvaluator train, Continuation completion) {
    super(completion);
    this.owner = train;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // Two null arguments plus this object: every value listed above has to be restored from the
    // fields after resumption.
    return owner.evaluateAlarm(null, null, this);
  }
}
