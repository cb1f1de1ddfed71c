/*
 * Mutable state tied to one fixed Uri. The item lists stay null until assigned, and it starts with
 * a fresh CustomTabsIntent.Builder, a DisplayModeBundleProvider loader, and page index and retry
 * count at zero.
 */
package unnamed;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.List;

public final class MediaSelection {
    public List items;
    public final Uri uri;
    public List pendingItems;
    public final CustomTabsIntent.Builder listeners = new CustomTabsIntent.Builder();
    public int pageIndex = 0;
    public BundleSupplier loader = new DisplayModeBundleProvider(0);
    public int retryCount = 0;

    public MediaSelection(Uri uri) {
        this.uri = uri;
    }
}
