/*
 * Keeps the segment, train id and code of a suspended TrainAlarmEvaluator.dispatchEvaluationResult
 * call, then resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TrainAlarmEvaluator.
public final class TrainRefreshContinuation extends ContinuationImpl {
  public LocationAlarmEntity segment;
  final TrainAlarmEvaluator owner;
  public Object result;
  public Object trainId;
  public int state;
  public String code;

  public TrainRefreshContinuation(TrainAlarmEvaluator station, Continuation completion) {
    super(completion);
    this.owner = station;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    // Three nulls and a 0L replace the real arguments; only this continuation is a real value.
    // With the top bit set, a state of 3 becomes 0x80000003.
    return owner.dispatchEvaluationResult(null, null, null, 0L, this);
  }
}
