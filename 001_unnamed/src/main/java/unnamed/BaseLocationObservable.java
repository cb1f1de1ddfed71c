/*
 * Base for location sources: on subscribe it builds a GoogleApiClient from the given oir APIs,
 * registers one ConnectionCallbacks2 through both b and c, and calls e on the client; that
 * callback object later calls emit. A throw from e goes to the subscriber's c unless dw is true.
 * An UnsubscribeAction is attached so that disposal calls removeUpdates and then f on the client.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseLocationObservable implements qei {
   private final List requests;
   private final Context context;

   @SafeVarargs
   protected BaseLocationObservable(rud context, oir... requests) {
      this.context = (Context)context.context;
      this.requests = Arrays.asList(requests);
   }

   @Override
   public final void a(qgc finalSubscriber) throws Exception {
      ConnectionCallbacks2 callbacks = new ConnectionCallbacks2(this, finalSubscriber);
      Builder gacBuilder = new Builder(this.context);
      Iterator apis = this.requests.iterator();

      while(apis.hasNext()) {
         oir api = (oir)apis.next();
         gacBuilder.d(api);
      }

      gacBuilder.b(callbacks);
      gacBuilder.c(callbacks);
      GoogleApiClient client = gacBuilder.a();
      // The callbacks exist before the client does, so the client is handed to them here;
      // onConnected passes this field to emit.
      callbacks.client = client;

      try {
         client.e();
      } catch (Throwable e) {
         if (!finalSubscriber.dw()) {
            finalSubscriber.c(e);
         }
      }

      UnsubscribeAction unsubscribe = new UnsubscribeAction(this, client);
      qfh.g(finalSubscriber, new qeu(unsubscribe));
   }

   /**
    * Does nothing by default; LocationUpdatesObservable overrides it to remove its listener.
    */
   protected void removeUpdates(GoogleApiClient googleApiClient) {
   }

   protected abstract void emit(GoogleApiClient googleApiClient, qgc subscriber);
}
