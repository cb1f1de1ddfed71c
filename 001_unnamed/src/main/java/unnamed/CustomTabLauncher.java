/*
 * Opens a request's URI either in a Custom Tabs browser or in WebViewFallbackActivity, depending
 * on the shared config. When config.n is set, nothing is launched. Otherwise, config.i equal to
 * "webview" in any case selects the fallback activity, and any other value takes the request's
 * intent, points it at a package and starts it. Every path runs the callback last, whether or not
 * an activity actually started.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.androidbrowserhelper.trusted.WebViewFallbackActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomTabLauncher implements LaunchStrategy {
    final iul config;

    public CustomTabLauncher(iul config) {
        this.config = config;
        return;
    }

    @Override
    public final void launch(Context context, og request, String packageName, Runnable callback) {
        if(this.config.n == null) {
            String targetPackage;
            if(!"webview".equalsIgnoreCase(this.config.i)) {
                if(packageName == null) {
                    PackageManager packageManager = context.getPackageManager();
                    ArrayList candidates = new ArrayList();
                    // When no package is given, the only candidate is the package that handles a
                    // plain http VIEW intent, if one resolves.
                    ResolveInfo defaultBrowser = packageManager.resolveActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("http://")), 0);
                    if(defaultBrowser != null) {
                        String browserPackage = defaultBrowser.activityInfo.packageName;
                        candidates = new ArrayList(candidates.size() + 1);
                        candidates.add(browserPackage);
                    }
                    List candidateList = candidates;
                    Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                    Iterator iterator = candidateList.iterator();
                    // Pick the first candidate that provides a Custom Tabs service.
                    do {
                        // This is reached at once when no default browser resolved, or after the
                        // single candidate turns out to lack a Custom Tabs service, so
                        // targetPackage ends up null.
                        if(!iterator.hasNext()) {
                            targetPackage = null;
                            break;
                        }
                        targetPackage = (String) iterator.next();
                    }
                    while(packageManager.resolveService(serviceIntent.setPackage(targetPackage), 0) == null);
                }
                else {
                    targetPackage = packageName;
                }

                Intent launchIntent = (Intent) request.b.c().b;
                // Intent.FLAG_ACTIVITY_NEW_TASK
                launchIntent.addFlags(268435456);
                // A null target leaves the intent unpinned, so the system picks the handler.
                if(targetPackage != null) {
                    launchIntent.setPackage(targetPackage);
                }

                // The intent is marked to open as a Trusted Web Activity only when the device
                // reports this system feature.
                if(context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                    launchIntent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                }

                launchIntent.setData(request.a);
                // Starting only an intent that resolves avoids ActivityNotFoundException here;
                // when nothing resolves, the launch is silently skipped.
                if(launchIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(launchIntent);
                }
            }
            else {
                Intent fallbackIntent = WebViewFallbackActivity.a(context, request.a, this.config);
                fallbackIntent.addFlags(268435456);
                // Unlike the Custom Tabs path, this one catches a missing activity and ignores it.
                try {
                    context.startActivity(fallbackIntent);
                }
                catch(ActivityNotFoundException e) {
                }
            }

            if(callback != null) {
                callback.run();
            }

            return;
        }

        if(callback != null) {
            callback.run();
        }

        return;
    }
}
