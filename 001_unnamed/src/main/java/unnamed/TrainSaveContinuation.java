/*
 * Keeps the time, train id, train and segment of a suspended TrainAlarmEvaluator.evaluateSession
 * call, then re-enters it with the awaited value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TrainAlarmEvaluator.
public final class TrainSaveContinuation extends ContinuationImpl {
  public long time;
  final TrainAlarmEvaluator owner;
  public int state;
  public Object result;
  public Object trainId;
  public LocationAlarmEntity segment;
  public Object train;

  public TrainSaveContinuation(TrainAlarmEvaluator station, Continuation completion) {
    super(completion);
    this.owner = station;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // The null first argument leaves the fields as the only source of the saved train and segment
    // after resumption.
    return owner.evaluateSession(null, this);
  }
}
