/*
 * Location source that, once connected, passes the GoogleApiClient itself to the subscriber's d,
 * unless dw is already true.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class LastLocationObservable extends BaseLocationObservable {
   @SafeVarargs
   public LastLocationObservable(rud context, oir... requests) {
      super(context, requests);
   }

   @Override
   protected final void emit(GoogleApiClient googleApiClient, qgc subscriber) {
      if (subscriber.dw()) {
         return;
      }
      subscriber.d(googleApiClient);
   }
}
