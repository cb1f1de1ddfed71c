/*
 * Exposes two static lookups for an OnBackInvokedDispatcher: one asks a DrawerLayout to find it,
 * the other takes it from an Activity.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;

public final class BackInvokedDispatcherOutline {
   public static OnBackInvokedDispatcher getDispatcher(DrawerLayout layout) {
      return layout.findOnBackInvokedDispatcher();
   }

   public static OnBackInvokedDispatcher getDispatcher(Activity owner) {
      return owner.getOnBackInvokedDispatcher();
   }
}
