/*
 * Receives connection events for a BaseLocationObservable and turns them into emitter signals: on
 * connect it calls the observable's emit, while connection failure, suspension or a throw from
 * emit become an exception passed to the emitter's c. Nothing is passed once dw is true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import pl.charmas.android.reactivelocation2.observables.GoogleAPIConnectionException;
import pl.charmas.android.reactivelocation2.observables.GoogleAPIConnectionSuspendedException;
import com.google.android.gms.common.api.GoogleApiClient;

final class ConnectionCallbacks2 implements gpx, gpy {
   private final qgc emitter;
   final BaseLocationObservable observable;
   /**
    * Set by BaseLocationObservable right after it builds the client, and null before that.
    */
   public GoogleApiClient client;

   public ConnectionCallbacks2(BaseLocationObservable observable, qgc emitter) {
      this.observable = observable;
      this.emitter = emitter;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult connectionResult) {
      qgc emitter = this.emitter;
      if (!emitter.dw()) {
         emitter.c(new GoogleAPIConnectionException());
      }

   }

   @Override
   public final void onConnected(Bundle bundle) {
      // A throw from emit is caught so that it reaches the emitter rather than the caller of this
      // callback.
      try {
         this.observable.emit(this.client, this.emitter);
      } catch (Throwable e) {
         qgc emitter = this.emitter;
         if (!emitter.dw()) {
            emitter.c(e);
         }
      }

   }

   @Override
   public final void onConnectionSuspended(int i) {
      qgc emitter = this.emitter;
      if (!emitter.dw()) {
         emitter.c(new GoogleAPIConnectionSuspendedException());
      }

   }
}
