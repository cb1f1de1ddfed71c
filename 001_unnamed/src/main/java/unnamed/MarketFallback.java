package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * What UrlOpener does when no app opens the market: link (FeedbackHelper.startAppUpdate): the store's
 * web page of the package.
 */
public final class MarketFallback implements Runnable {
    private final Activity activity;
    private final String packageName;

    public MarketFallback(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(String.valueOf(packageName))));
        intent.setFlags(268435456);
        activity.startActivity(intent);
    }
}
