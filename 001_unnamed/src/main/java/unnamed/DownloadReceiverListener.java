/*
 * Callback with one method that is handed a DownloadReceiver instance.
 */
package unnamed;

import com.obdero.wimtSDK.DownloadReceiver;

public interface DownloadReceiverListener {
    void onDownloadReceiver(DownloadReceiver receiver);
}
