/*
 * Resumes a suspended TrainAlarmEvaluator.evaluateStopProximity call, keeping its segment, time
 * and distance across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TrainAlarmEvaluator.
public final class TrainPollContinuation extends ContinuationImpl {
  public LocationAlarmEntity segment;
  final TrainAlarmEvaluator owner;
  public long time;
  public double distance;
  public Object result;
  public int state;

  public TrainPollContinuation(TrainAlarmEvaluator station, Continuation completion) {
    super(completion);
    this.owner = station;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // The long argument is passed as 0L and the other as null, so the real time and segment reach
    // the owner through the fields above.
    return owner.evaluateStopProximity(null, 0L, this);
  }
}
