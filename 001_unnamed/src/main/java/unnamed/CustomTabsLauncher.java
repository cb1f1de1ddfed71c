/*
 * Opens a web URL in the most suitable browser. It ranks the apps that handle plain http links
 * against the apps that offer a Custom Tabs service. It then either starts a tab session tied to
 * the current task or hands the URL to a general launcher. The tickets helper logs an analytics
 * event and then uses this ranking, while the trip confirmation URL from remote config goes out as
 * a plain VIEW intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class CustomTabsLauncher {
    public static final int DEFAULT_MODE = 0;
    /**
     * Package names come from a comma-separated config value, and the regex also trims the
     * whitespace around each comma; the value is read once, when the class is initialized.
     */
    private static final ReadOnlySet trustedBrowsers = ReadOnlySet.copyOf(Arrays.asList(AppConfig2.getInstance().getString("trains_pwa_supported_browsers").split("\\s*,\\s*")));

    public static void openUrl(Activity activity, Uri uri) {
        MediaSelection selection = new MediaSelection(uri);
        PackageManager packageManager = activity.getPackageManager();
        Intent addCategory = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE");
        // A bare http URI with no host makes the query find apps that handle http links in
        // general, not apps tied to the page being opened.
        Intent data = addCategory.setData(Uri.fromParts("http", "", null));
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(data, PackageManager.MATCH_DEFAULT_ONLY);
        // Default handlers come first, so the loop below checks them first; the MATCH_ALL list is
        // appended after them and may repeat them.
        queryIntentActivities.addAll(packageManager.queryIntentActivities(data, PackageManager.MATCH_ALL));

        // 0: preferred custom tabs provider, 1: any other custom tabs provider
        HashMap providerModes = new HashMap();
        // A service gets mode 0 if PackageUtils accepts it, or if it declares the trusted web
        // activity category and is in trustedBrowsers; any other provider gets mode 1.
        for (ResolveInfo resolveInfo : packageManager.queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), PackageManager.GET_RESOLVED_FILTER)) {
            String servicePackage = resolveInfo.serviceInfo.packageName;
            if (PackageUtils.isTrustedBrowser(packageManager, servicePackage)) {
                providerModes.put(servicePackage, 0);
            } else if (resolveInfo.filter != null && resolveInfo.filter.hasCategory("androidx.browser.trusted.category.TrustedWebActivities") && trustedBrowsers.contains(servicePackage)) {
                providerModes.put(servicePackage, 0);
            } else {
                providerModes.put(servicePackage, 1);
            }
        }
        Iterator<ResolveInfo> it = queryIntentActivities.iterator();

        String packageName = null;
        String fallbackPackageName = null;
        int mode = 0;
        // The first mode-0 provider wins at once; otherwise the first mode-1 provider is kept, and
        // the first app with no service becomes the fallback. Example: [plain, m1, m0] ends with
        // m0 and mode 0; [plain, m1] gives m1 and mode 1; [plain] gives plain and mode 2.
        while (true) {
            if (!it.hasNext()) {
                if (packageName != null) {
                    mode = 1;
                } else {
                    packageName = fallbackPackageName;
                    mode = 2;
                }
                break;
            }
            String candidate = it.next().activityInfo.packageName;
            if (providerModes.containsKey(candidate)) {
                int intValue = ((Integer) providerModes.get(candidate)).intValue();
                if (intValue == 0) {
                    packageName = candidate;
                    break;
                }
                if (intValue == 1) {
                    if (packageName == null) {
                        packageName = candidate;
                    }
                    continue;
                }
                if (intValue != 2) {
                    continue;
                }
            }
            if (fallbackPackageName == null) {
                fallbackPackageName = candidate;
            }
        }
        // Mode 0 is reached only through the break above, so a tab session starts only for a
        // mode-0 provider.
        if (mode == 0) {
            Integer taskId = activity.getTaskId();
            Map sessionIds = TaskSessionRegistry.sessionIds;
            // Repeated opens from the same task reuse one random id, and
            // nextInt(Integer.MAX_VALUE) yields 0 to MAX_VALUE-1.
            Integer sessionId = (Integer) sessionIds.get(taskId);
            if (sessionId == null) {
                sessionId = new Random().nextInt(Integer.MAX_VALUE);
                sessionIds.put(taskId, sessionId);
            }
            SharedPreferencesTokenStore callbackTarget = new SharedPreferencesTokenStore(activity, null);
            new LaunchFallback(activity, packageName, sessionId, callbackTarget).start(selection, new LaunchOptions(0), null, LaunchFallback.DEFAULT_MODE);
            return;
        }

        // Modes 1 and 2 pass only the activity and the URL selection to LaunchFallback.launch.
        LaunchFallback.launch(activity, selection, null);
    }

    public static void openTicketsPage(Activity activity, String name) {
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("your_tickets_click_".concat(name)));

        // The URL is the transit tickets path on an https host with a utm_source parameter.
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.google.com").appendEncodedPath("travel/transit").appendEncodedPath("tickets").appendQueryParameter("utm_source", "wimt");

        openUrl(activity, builder.build());
    }

    public static void openTripsConfirmation(Activity activity, String name) {
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("your_confirm_tkt_click_".concat(name)));
        Uri parse = Uri.parse(AppConfig2.getInstance().getString("confirm_tkt_microapps_trips_url"));
        Intent intent = new Intent("android.intent.action.VIEW");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the handler starts in its own task,
        // outside the Custom Tabs ranking.
        intent.setFlags(268435456);
        intent.setData(parse);
        activity.startActivity(intent);
    }
}
