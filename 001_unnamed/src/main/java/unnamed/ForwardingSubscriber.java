/*
 * Adapts an rx Subscriber to a CompletableSubscriber: completion and errors are passed through,
 * and items given to onNext are ignored.
 */
package unnamed;

import rx.CompletableSubscriber;
import rx.Subscriber;

final class ForwardingSubscriber extends Subscriber {
   final CompletableSubscriber callbacks;

   public ForwardingSubscriber(CompletableSubscriber callbacks) {
      this.callbacks = callbacks;
   }

   public final void onCompleted() {
      this.callbacks.onCompleted();
   }

   public final void onError(Throwable e) {
      this.callbacks.onError(e);
   }

   public final void onNext(Object t) {
   }
}
