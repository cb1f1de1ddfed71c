/*
 * A single-method callback that is handed a BootCompleteReceiver.
 */
package unnamed;

import com.obdero.wimtSDK.BootCompleteReceiver;

public interface BootCompleteListener {
   void onBootComplete(BootCompleteReceiver bootCompleteReceiver);
}
