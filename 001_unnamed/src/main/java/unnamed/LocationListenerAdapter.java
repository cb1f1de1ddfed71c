/*
 * Forwards each location to a subscriber held through a weak reference, so the listener does not
 * keep the subscriber alive; a location is dropped once the subscriber has been collected or dw is
 * true.
 */
package unnamed;

import android.location.Location;

import java.lang.ref.WeakReference;

public final class LocationListenerAdapter implements gyj {
   private final WeakReference emitterRef;

   public LocationListenerAdapter(qgc subscriber) {
      this.emitterRef = new WeakReference(subscriber);
   }

   @Override
   public final void onLocationChanged(Location location) {
      qgc subscriber = (qgc)this.emitterRef.get();
      if (subscriber != null && !subscriber.dw()) {
         subscriber.d(location);
      }

   }
}
