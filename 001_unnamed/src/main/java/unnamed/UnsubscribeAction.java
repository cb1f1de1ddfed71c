/*
 * Disposal step for a BaseLocationObservable subscription: removeUpdates runs on the client first,
 * and only then is f called on the client.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

final class UnsubscribeAction implements qfc {
   final GoogleApiClient client;
   final BaseLocationObservable builder;

   public UnsubscribeAction(BaseLocationObservable builder, GoogleApiClient client) {
      this.client = client;
      this.builder = builder;
   }

   @Override
   public final void a() throws Exception {
      BaseLocationObservable builder = this.builder;
      GoogleApiClient client = this.client;
      builder.removeUpdates(client);
      client.f();
   }
}
