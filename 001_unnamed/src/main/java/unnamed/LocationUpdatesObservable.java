/*
 * Location source that, on connect, registers a LocationListenerAdapter for the stored request and
 * removes it again on unsubscribe. emit keeps the adapter in listener and binds it to the Looper
 * of the current thread, which must not be null. removeUpdates passes that same listener back, and
 * only does so when h on the client returns true.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationUpdatesObservable extends BaseLocationObservable {
   private gyj listener;
   private final LocationRequest request;

   public LocationUpdatesObservable(rud context, LocationRequest request) {
      // gym.a is the only API this client is built with.
      super(context, gym.a);
      this.request = request;
   }

   @Override
   protected final void removeUpdates(GoogleApiClient googleApiClient) {
      if (googleApiClient.h()) {
         gyj locationListener = this.listener;
         googleApiClient.c(new gzb(googleApiClient, locationListener));
      }

   }

   @Override
   protected final void emit(GoogleApiClient googleApiClient, qgc subscriber) {
      LocationListenerAdapter locationListenerAdapter = new LocationListenerAdapter(subscriber);
      this.listener = locationListenerAdapter;
      // emit runs from the connection callback, so this is the looper of the thread that delivers
      // that callback.
      Looper looper = Looper.myLooper();
      SafeParcelReader.aK(looper, "invalid null looper");
      gpm holder = gnk.d(locationListenerAdapter, looper, gyj.class.getSimpleName());
      LocationRequest request = this.request;
      googleApiClient.c(new gza(googleApiClient, holder, request));
   }
}
