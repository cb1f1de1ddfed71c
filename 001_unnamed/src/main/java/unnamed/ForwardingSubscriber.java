package unnamed;

import rx.Subscriber;

final class ForwardingSubscriber extends Subscriber {
   final rue callbacks;

   public ForwardingSubscriber(rue callbacks) {
      this.callbacks = callbacks;
   }

   public final void onCompleted() {
      this.callbacks.a();
   }

   public final void onError(Throwable e) {
      this.callbacks.b(e);
   }

   /**
    * Items are ignored, so only completion and errors reach the callbacks.
    */
   public final void onNext(Object t) {
   }
}
