package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaSelection {
    public List items;
    public final Uri uri;
    public List pendingItems;
    public final ListenerRegistry listeners = new ListenerRegistry();
    public int pageIndex = 0;
    public BundleProvider loader = new DisplayModeBundleProvider(0);
    public int retryCount = 0;

    /**
     * items and pendingItems stay null until assigned; pageIndex and retryCount start at 0.
     */
    public MediaSelection(Uri uri) {
        this.uri = uri;
    }
}
