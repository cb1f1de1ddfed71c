/*
 * An RxJava subscriber that ignores emitted values and completion, and passes any error to
 * CrashReporter.reportThrowable.
 */
package unnamed;

import rx.Subscriber;

final class BooleanSubscriber2 extends Subscriber {
   public BooleanSubscriber2() {}

   @Override
   public final void onCompleted() {}

   @Override
   public final void onError(Throwable e) {
      CrashReporter.reportThrowable(e);
   }

   // The emitted value is ignored.
   @Override
   public final void onNext(Object value) {}
}
