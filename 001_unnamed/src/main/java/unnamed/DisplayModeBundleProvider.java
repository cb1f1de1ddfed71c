/*
 * Builds a fresh Bundle on each get call, holding one int under the trusted-browser display mode
 * key, mapped from the constructor's displayMode.
 */
package unnamed;

import android.os.Bundle;

public final class DisplayModeBundleProvider implements BundleSupplier {
   private final int displayMode;

   public DisplayModeBundleProvider(int displayMode) {
      this.displayMode = displayMode;
   }

   @Override
   public final Bundle get() {
      Bundle bundle;
      // Mapping: 0 gives 0, 1 gives 2, 2 gives 3, 3 gives 4, and every other value, negative ones
      // included, gives 5; no input yields 1.
      switch(this.displayMode) {
      case 0:
         bundle = new Bundle();
         bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 0);
         break;
      case 1:
         bundle = new Bundle();
         bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 2);
         break;
      case 2:
         bundle = new Bundle();
         bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 3);
         break;
      case 3:
         bundle = new Bundle();
         bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 4);
         break;
      default:
         bundle = new Bundle();
         bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 5);
      }

      return bundle;
   }
}
