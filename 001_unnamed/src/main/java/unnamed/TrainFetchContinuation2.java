/*
 * Resumes a suspended TrainAlarmEvaluator.recordTrainDate call, keeping only the state and the
 * value it resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspended coroutine in TrainAlarmEvaluator.
public final class TrainFetchContinuation2 extends ContinuationImpl {
  final TrainAlarmEvaluator owner;
  public int state;
  public Object input;

  public TrainFetchContinuation2(TrainAlarmEvaluator train, Continuation completion) {
    super(completion);
    this.owner = train;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    // The resumed value is stored in the field named input, and there is no result field. There
    // are no other saved fields, so the owner's other locals are not kept here.
    this.input = input;
    state |= 0x80000000;
    // Six null arguments and a 0 int are passed alongside this continuation.
    return owner.recordTrainDate(null, null, null, null, null, null, 0, this);
  }
}
