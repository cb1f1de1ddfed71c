/*
 * Bundles a DownloadReceiver, a DownloadEntry listener, an Android Context and a download id in
 * final fields as a DownloadCallback; the constructor only stores the four values.
 */
package unnamed;

import android.content.Context;

import com.obdero.wimtSDK.DownloadReceiver;

public final class DownloadContext implements DownloadCallback {
    public final DownloadEntry listener;
    public final Context context;
    public final long downloadId;
    public final DownloadReceiver receiver;

    public DownloadContext(DownloadReceiver receiver, DownloadEntry listener, Context context, long downloadId) {
        this.listener = listener;
        this.context = context;
        this.downloadId = downloadId;
        this.receiver = receiver;
    }
}
