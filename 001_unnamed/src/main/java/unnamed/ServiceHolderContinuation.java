/*
 * Resumption object for ServiceHolder.process. invokeSuspend stores the resume value, sets the
 * sign bit of label and calls process again with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceHolderContinuation extends ContinuationImpl {

  int label;
  Object result;
  final ServiceHolder owner;

  public ServiceHolderContinuation(ServiceHolder serviceHolder, Continuation continuation2) {
    super(continuation2);
    this.owner = serviceHolder;
  }



  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.process(this);
  }
}
