/*
 * Carries the suspended state of AnalyticsEvent7.fetchSecondStep between resumptions.
 * invokeSuspend saves the resumed value in result, flags label and calls fetchSecondStep again
 * with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySecondStepContinuation extends ContinuationImpl {
  public int label;

  public final AnalyticsEvent7 repository;

  public Object result;

  public RepositorySecondStepContinuation(AnalyticsEvent7 reminderRepository, Continuation continuation) {
    super(continuation);
    this.repository = reminderRepository;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchSecondStep(null, this);
  }
}
