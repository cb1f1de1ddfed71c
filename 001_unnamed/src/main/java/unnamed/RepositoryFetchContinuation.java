package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of DefaultValue.save (the city selection store's write) between resumptions.
 */
public final class RepositoryFetchContinuation extends ContinuationImpl {
  public int label;

  public final DefaultValue repository;

  public Object result;

  public RepositoryFetchContinuation(DefaultValue defaultValue, Continuation continuation) {
    super(continuation);
    this.repository = defaultValue;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // The sign bit of label marks this call as a resumption for save.
    this.label |= Integer.MIN_VALUE;
    return this.repository.save(0L, null, 0, null, this);
  }
}
