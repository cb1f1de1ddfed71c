/*
 * Static helpers shared across screens. Most methods read a feature flag or tuning value from the
 * CardViewHolder2 instance, either directly by key or through the RemoteConfig held in config. The
 * rest build intents for settings, sharing, the store and the language chooser. Share images are
 * saved by TrainAppUtils and handed out as FileProvider content URIs, and share text is a
 * formatted string resource followed by a query string. The String constants are key names; within
 * this class only ringToneKey, spotNotificationsKey, spotNotificationsTimeBasedKey and
 * trackQueryKey are used.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.activities.LanguageChooserV2Activity;
import com.obdero.android.R;
import com.obdero.utils.share.ShareBroadcastReceiver;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class AppUtils3 {
    public static final String trackQueryBundleKey = "trackQueryBundle";
    public static final String bannerDismissMillisKey = "banner_message_dismiss_millis";
    public static final String bannerShowOnceKey = "banner_message_show_once";
    public static final String showOnlyCovidRunningTrainsKey = "show_only_covid_running_trains";
    public static final String showRunningTrainsFilterUiKey = "show_running_trains_filter_ui";
    public static final String liveStatusInFindTrainsTextKey = "live_status_in_find_trains_text";
    public static final String defaultFareFindTrainsV2Key = "default_fare_find_trains_v2";
    public static final String enableModeSelectionInTrackV2Key = "enable_mode_selection_in_track_v2";
    public static final String convenienceFeeSubtitleKey = "convenience_fee_subtitle";
    public static final String suggestInsideTrainCardAutoHideKey = "suggest_inside_train_card_auto_hide";
    public static final String insideTrainCardUserCollapseTrainNoKey = "inside_train_card_user_collapse_train_no";
    public static final String insideTrainCardUserCollapseClickTmKey = "inside_train_card_user_collapse_click_tm";
    /**
     * Both constants hold the same string, so code using either name addresses the same key.
     */
    public static final String lastLiveNotificationSoundKeyAlias = "lastLiveNotificationSoundKey";
    public static final String lastLiveNotificationSoundKey = "lastLiveNotificationSoundKey";
    public static final String showSpeedometerSettingsKey = "pref_key_show_speedometer_settings";
    public static final String spotNotificationsKey = "spotNotifications";
    public static final String spotNotificationsTimeBasedKey = "spotNotificationsTimeBased";
    public static final String amPmKey = "pref_am_pm";
    public static final String suggestAreYouInsideTrainKey = "pref_suggest_are_you_inside_train";
    public static final String locationModeKey = "locationMode";

    // HomeActivity's keys, named in the style of the keys around them. Until a config is fetched, a remote config
    // key reads 0/false.
    public static final String UPDATE_DIALOG_INTERVAL_KEY = "update_dialog_interval_in_mins";
    public static final String LARGE_TOOLBAR_KEY = "large_toolbar";
    public static final String WIFI_PURAA_FREQ_KEY = "wifi_puraa_freq_in_hrs";
    public static final String SCHEDULE_SYNC_ONCE_KEY = "schedule_sync_once";
    public static final String locationModeTimeKey = "locationModeTime";
    public static final String lockScreenTrainNoKey = "lock_screen_train_no_v2";
    public static final String lockScreenFromStationKey = "lock_screen_from_station_v2";
    public static final String lockScreenToStationKey = "lock_screen_to_station_v2";
    public static final String lockScreenTrainNameKey = "lock_screen_train_name_v2";
    public static final String lockScreenFetchDateKey = "lock_screen_fetch_date_v2";
    public static final String lockScreenTrainDateKey = "lock_screen_train_date_v2";
    public static final String autostartPermissionClosedKey = "autostartPermissionClosed";
    public static final String shouldSyncOldPnrsKey = "should_sync_old_pnrs";
    public static final String pnrsToSyncKey = "pnrs_to_sync";
    /**
     * Unlike the keys around them, both booleans are mutable and not final, and both start true.
     */
    public static boolean enabledByDefault = true;
    public static boolean enabledByDefaultAlias = true;
    public static final String gpsAnalyticsKey = "pref_gps_analytics";
    public static final String ringToneKey = "ring_tone_key";
    public static final String wifiSyncHoursKey = "wifi_sync_hours";
    public static final String updateReadyDialogFrequencyKey = "show_update_ready_dialog_frequency_minutes";
    public static final String trackQueryKey = "trackQuery";
    public static final String trackQueryParcelKey = "trackQueryParcel";
    /**
     * Built once, during class initialisation, around the CardViewHolder2 instance. The
     * supported-version list and the dark-mode manufacturer exclusions are read through it, while
     * the other getters here call CardViewHolder2.getInstance() directly.
     */
    public static final FeatureFlags config = new RemoteConfig(CardViewHolder2.getInstance());

    public static boolean isGmmLinkoutEnabled() {
        return CardViewHolder2.getInstance().getBoolean("gmm_linkout_enabled");
    }

    /**
     * DataHelpers.isVersionSupported makes the decision from the version list in config.
     * isIntraCityLocalEnabled and isSingleHomePageEnabled both return false when this is false.
     */
    public static boolean isSupportedVersion() {
        return DataHelpers.isVersionSupported(config.getSupportedVersions());
    }

    /**
     * Null and the empty string both return false; a string of spaces counts as not empty.
     */
    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    /**
     * Checks run in a fixed order: the dark-mode exclusion first, then the supported-version gate,
     * and the intra_city_local_enabled flag is read only if both pass. An exclusion list
     * containing "all" excludes every manufacturer while the UI is in night mode. Otherwise
     * Build.MANUFACTURER is lowercased with Locale.ROOT before the lookup, so entries must be
     * lowercase to match. The manufacturer is logged in its original case.
     */
    public static boolean isIntraCityLocalEnabled(Context context) {
        if (isDarkMode(context) && (config.getDarkModeExcludedManufacturers().contains("all") || config.getDarkModeExcludedManufacturers().contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT)))) {
            AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("vanilla_wimt_due_to_dark_mode");
            analyticsEvent7.putString("manufacturer", Build.MANUFACTURER);
            analyticsStore.logAnalyticsEvent(analyticsEvent7);
            return false;
        } else if (!isSupportedVersion()) {
            AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7("vanilla_wimt_due_to_android_version");
            analyticsEvent72.putNumber("android_version", Build.VERSION.SDK_INT);
            analyticsStore2.logAnalyticsEvent(analyticsEvent72);
            return false;
        } else {
            return CardViewHolder2.getInstance().getBoolean("intra_city_local_enabled");
        }
    }

    /**
     * Same gate as isIntraCityLocalEnabled, with the same two analytics events on fallback, but it
     * ends on the single_home_page_enabled flag.
     */
    public static boolean isSingleHomePageEnabled(Context context) {
        if (isDarkMode(context) && (config.getDarkModeExcludedManufacturers().contains("all") || config.getDarkModeExcludedManufacturers().contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT)))) {
            AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("vanilla_wimt_due_to_dark_mode");
            analyticsEvent7.putString("manufacturer", Build.MANUFACTURER);
            analyticsStore.logAnalyticsEvent(analyticsEvent7);
            return false;
        } else if (!isSupportedVersion()) {
            AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7("vanilla_wimt_due_to_android_version");
            analyticsEvent72.putNumber("android_version", Build.VERSION.SDK_INT);
            analyticsStore2.logAnalyticsEvent(analyticsEvent72);
            return false;
        } else {
            return CardViewHolder2.getInstance().getBoolean("single_home_page_enabled");
        }
    }

    // 2 = wifi, 3 = mobile data, 1 = none or other
    public static int getNetworkType(Context context) {
        // A null active network returns 1. getType 1 maps to 2, getType 0 maps to 3, and every
        // other type falls through to 1.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return 1;
        }
        if (activeNetworkInfo.getType() == 1) {
            return 2;
        }
        return activeNetworkInfo.getType() == 0 ? 3 : 1;
    }

    /**
     * Meant for getNetworkType's result: true for 2 and 3, false for 1 or any other value.
     */
    public static boolean isMobileOrWifi(int i) {
        return i == 2 || i == 3;
    }

    /**
     * Both the remote flag and the caller's z must be true; the flag is always read because it
     * comes first in the expression.
     */
    public static boolean shouldShowEstimatedLocation(boolean z) {
        return CardViewHolder2.getInstance().getBoolean("show_estimated_location") && z;
    }

    /**
     * Decodes a bundled drawable and passes it to saveBitmapAsShareUri, so it is saved under the
     * same share.png name as the other share helpers.
     */
    public static Uri getShareImageUri(Context context) {
        return saveBitmapAsShareUri(context, BitmapFactory.decodeResource(context.getResources(), 2131230941));
    }

    public static void openDownloadsAppSettings(Context context) {
        // The details page of the system downloads package is tried first. If no activity handles
        // it, the exception is reported and the general applications settings list opens instead.
        // The fallback startActivity is not wrapped, so a failure there reaches the caller.
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:com.android.providers.downloads"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CrashReporter.reportException(e);
            context.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
        }
    }

    /**
     * Shares a PNG from uri with a text: str when it is given, otherwise text built from
     * AppUtils2.getShareParams(str2) under the "app" path. With z true the intent is limited to
     * the WhatsApp package. The event name is "share_" plus str2, so str2 "track" logs
     * "share_track" and a null str2 logs "share_null". The chooser carries the IntentSender of a
     * broadcast to ShareBroadcastReceiver with request code 100, so that receiver is told which
     * target the user picked.
     */
    @Deprecated
    public static void shareApp(Context context, Uri uri, String str, String str2, boolean z) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.SUBJECT", "Try out this Awesome app!");
        if (z) {
            intent.setPackage("com.whatsapp");
        }
        if (str == null) {
            str = buildShareText(context, AppUtils2.getShareParams(str2), "app");
        }
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.setClipData(ClipData.newRawUri(null, uri));
        intent.addFlags(1);
        String valueOf = String.valueOf(str2);
        AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("share_".concat(valueOf));
        analyticsEvent7.putBoolean("shareInWhatsappViaTrackpageToolbar", z);
        analyticsStore.logAnalyticsEvent(analyticsEvent7);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 100, new Intent(context, ShareBroadcastReceiver.class), 167772160);
        Intent.createChooser(intent, "Share App");
        Intent createChooser = Intent.createChooser(intent, "Share App", broadcast.getIntentSender());
        createChooser.addFlags(268435456);
        context.startActivity(createChooser);
    }

    /**
     * Whether the live status notification may be posted (TrackActivity's offline status): the user's spot
     * notifications setting is on and no time-based snooze is pending, as LiveStatusMonitor.updateAndNotify
     * checks before it posts.
     */
    public static boolean isNotificationEnabled() {
        // An unset spotNotificationsKey counts as on. The snooze check runs first, and a pending
        // snooze skips the preference read.
        SharedPreferences preferences = PreferenceUtils.getPreferences(AppContext.getInstance().getContext());
        return !AppUtils2.isExpiryPending(preferences, spotNotificationsTimeBasedKey)
                && preferences.getBoolean(spotNotificationsKey, true);
    }

    /**
     * Returns a drawable id. Without a festive_type value, or before holi_train_displayed has been
     * stored as true, z is tested first, then z2, and R.drawable.decode_resource is the fallback.
     * Otherwise "holi" gets its own icon and every other non-empty type shares a single
     * alternative. Example: festive_type "holi" with the preference true returns the holi icon
     * whatever z and z2 are.
     */
    public static int getFestiveIconRes(Context context, boolean z, boolean z2) {
        String string = CardViewHolder2.getInstance().getString("festive_type");
        boolean isEmpty = string.isEmpty();
        boolean z3 = PreferenceHelper.getPreferences(context).getBoolean("holi_train_displayed", false);
        if (isEmpty || !z3) {
            return z ? 2131231250 : z2 ? 2131231249 : R.drawable.decode_resource;
        }
        if (string.equals("holi")) {
            return 2131231171;
        }
        return 2131231018;
    }

    /**
     * The remote value is a long, and the (int) cast keeps only its low 32 bits, so a value
     * outside int range wraps. The other int getters below cast the same way.
     */
    public static int getIntraCityMinTransferTime() {
        return (int) CardViewHolder2.getInstance().getLong("intra_city_min_transfer_time_in_min");
    }

    /**
     * Returned boxed and without narrowing, unlike the int getters.
     */
    public static Long getLocalAutosuggestBaseBoost() {
        return Long.valueOf(CardViewHolder2.getInstance().getLong("local_autosuggest_base_boost"));
    }

    public static int getLocalAutosuggestMaxStations() {
        return (int) CardViewHolder2.getInstance().getLong("local_autosuggest_max_stations_from_history");
    }

    public static int getLocalAutosuggestTopHistoryLimit() {
        return (int) CardViewHolder2.getInstance().getLong("local_autosuggest_top_history_search_limit_in_min");
    }

    public static int getLocalNearestStationsLimit() {
        return (int) CardViewHolder2.getInstance().getLong("local_nearest_stations_limit_in_kms");
    }

    public static Long getSchematicMapRefreshIntervalMs() {
        return Long.valueOf(CardViewHolder2.getInstance().getLong("schematic_map_user_location_refresh_interval_ms"));
    }

    /**
     * Returns the raw gmm_uri string with no parsing or fallback; the gmm_uri_v2 and
     * gmm_start_station_uri getters behave the same way.
     */
    public static String getGmmUri() {
        return CardViewHolder2.getInstance().getString("gmm_uri");
    }

    public static String getGmmUriV2() {
        return CardViewHolder2.getInstance().getString("gmm_uri_v2");
    }

    public static String getGmmStartStationUri() {
        return CardViewHolder2.getInstance().getString("gmm_start_station_uri");
    }

    /**
     * Saves the bitmap as a PNG in the file TrainAppUtils.getShareFile gives for "share.png". It
     * returns that file's content URI under the authority packageName + ".provider". Every share
     * helper in this class goes through here, all with the same file name.
     */
    @Deprecated
    public static Uri saveBitmapAsShareUri(Context context, Bitmap bitmap) {
        File shareFile = TrainAppUtils.getShareFile(context, "share.png");
        TrainAppUtils.saveBitmapAsPng(bitmap, shareFile);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", shareFile);
    }

    /** The view as it is drawn, saved as the share image (the find-trains page's share). */
    public static Uri captureView(View view) {
        // Passes null as the colour argument, unlike getViewShareUri.
        return saveBitmapAsShareUri(view.getContext(), TrainAppUtils.viewToBitmap(view, null));
    }

    /**
     * TrainAppUtils.stackBitmaps combines two bitmaps, in this order: the view drawn with
     * R.color.view_to_bitmap, then one inflated from the view's context. The result is saved like
     * the other share images.
     */
    public static Uri getViewShareUri(View view) {
        return saveBitmapAsShareUri(view.getContext(), TrainAppUtils.stackBitmaps(TrainAppUtils.viewToBitmap(view, R.color.view_to_bitmap), TrainAppUtils.inflateToBitmap(view.getContext())));
    }

    /**
     * Boolean.valueOf of a primitive, so the result is never null.
     */
    public static Boolean isLocationServiceEnabled() {
        return Boolean.valueOf(CardViewHolder2.getInstance().getBoolean("enable_location_service"));
    }

    // one flag per weekday, indexed from Sunday
    public static Boolean isActiveToday(int[] iArr) {
        // Indexes 0 to 6 are read, so at least 7 entries are required; a shorter array returns
        // false. Only a value of exactly 1 counts as active. Example: Tuesday gives DAY_OF_WEEK 3,
        // which reads index 2.
        if (iArr == null || iArr.length < 7) {
            return false;
        }
        // Calendar.getInstance uses the device's default time zone, so "today" follows the device
        // clock.
        return Boolean.valueOf(iArr[Calendar.getInstance().get(7) - 1] == 1);
    }

    /**
     * Returns null when no ring tone has been saved through saveRingTone.
     */
    public static String getRingToneValue(Context context) {
        return PreferenceHelper.getPreferences(context).getString(ringToneKey, null);
    }

    public static String getSchematicMapFilesDownloadVersion() {
        return CardViewHolder2.getInstance().getString("schematic_map_files_download_version");
    }

    public static String getSchematicMapImagesDownloadVersion() {
        return CardViewHolder2.getInstance().getString("schematic_map_images_download_version");
    }

    /**
     * Formats R.string.track_your_train_live with the base link plus str, then appends the query
     * string from AppUtils2.toQueryString to the end of the whole text, not to the link inside it.
     * Example: str "app" puts the base link ending in "app" into the resource string, and the
     * query string follows whatever text the resource ends with.
     */
    public static String buildShareText(Context context, Map map, String str) {
        String query = AppUtils2.toQueryString(map);
        return context.getString(R.string.track_your_train_live, "https://railtracker.example/" + str).concat(query);
    }

    /**
     * Opens the app's own details page with a package URI built by Uri.fromParts. No exception is
     * caught here, so a missing settings screen throws to the caller.
     */
    public static void openAppDetailsSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Passes screenName as the entry_point extra and records its name as a Crashlytics custom key
     * before starting the chooser. A RunnableDispatcher for screenName is handed to
     * FeedbackHelper.runIfEnabled under the key write_debug_logs_for_lang_change_crash.
     */
    public static void openLanguageChooser(Context context, ScreenName screenName) {
        Intent intent = new Intent(context, LanguageChooserV2Activity.class);
        intent.putExtra("entry_point", screenName);
        FirebaseCrashlytics.getInstance().setCustomKey("change_language_called_from", screenName.name());
        FeedbackHelper.runIfEnabled("write_debug_logs_for_lang_change_crash", new RunnableDispatcher(screenName, 11));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Tries a market details link for this package, built by HashUtils.prepend. If no app handles
     * it, the same details page opens through the web store link instead.
     */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(HashUtils.prepend(packageName, "market://details?id=")));
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String valueOf = String.valueOf(packageName);
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(valueOf)));
            intent2.setFlags(268435456);
            context.startActivity(intent2);
        }
        Toast.makeText(context, context.getResources().getString(R.string.no_app_to_open_this), 0).show();
    }

    /**
     * TextUtils.isEmpty treats null like an empty string. In either case no user property is set;
     * an UnknownError is reported instead.
     */
    public static void logInstallationId(Context context, String str) {
        if (!TextUtils.isEmpty(str)) {
            FirebaseAnalytics.getInstance(context).setUserProperty("installation_id", str);
        } else {
            CrashReporter.reportThrowable(new UnknownError("Firebase Installation ID is empty"));
        }
    }

    /**
     * apply() writes to disk asynchronously, but a later read through the same preferences already
     * sees the new value.
     */
    public static void saveRingTone(Context context, String str) {
        SharedPreferences.Editor edit = PreferenceHelper.getPreferences(context).edit();
        edit.putString(ringToneKey, str);
        edit.apply();
    }

    /**
     * Synchronized on the class, so concurrent callers run one at a time. With the download
     * manager disabled, it schedules a throttled prompt under "askToEnableDManager" with the value
     * 60 and returns false. Otherwise answers are looked up in both preferences and
     * CoroutineLauncher storage under one "ans."-based prefix. A download is attempted only when
     * both are empty, and that path always returns false. If either holds answers, the result
     * comes from CellTowerUtils.checkAnswers.
     */
    public static synchronized boolean fetchAnswersIfNeeded(Context context, String str) {
        if (!AppUtils2.isDownloadManagerEnabled(context)) {
            ExtensionHelpers.tryRunIfThrottled(context, "askToEnableDManager", 60, new HomeTaskRunner(context, 1));
            return false;
        }
        SharedPreferences preferences = PreferenceHelper.getPreferences(context);
        String prefix = AppUtils2.buildKeyPrefix("ans.");
        HashMap savedAnswers = AppUtils2.getPrefsWithPrefix(preferences, prefix);
        HashMap storedAnswers = CoroutineLauncher.getStoredAnswers(context, prefix);
        boolean result = false;
        if (savedAnswers.isEmpty() && storedAnswers.isEmpty()) {
            // Cell info is prepared before it is read. Without cell tower info nothing is
            // downloaded and only a debug line is written.
            FeedbackHelper.prepareCellInfo(context);
            String cellTower = CellTowerUtils.getCellTowerInfo(context);
            if (cellTower == null) {
                DebugLogger.logWithTimestamp("Didn't download since there is no cell tower");
            } else {
                DownloadInfo downloadInfo = new DownloadInfo(str);
                downloadInfo.setMagicUrl(cellTower);
                // Work runs on the io scheduler and is observed on the main thread. The
                // subscription is not kept, so this method returns before the download finishes
                // and its outcome never affects the result.
                CoroutineLauncher.downloadAnswers(context, downloadInfo, new ContextHolder(context)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
            }
        } else {
            result = CellTowerUtils.checkAnswers(context, str);
        }
        return result;
    }

    public static boolean isAutoScrollEnabled() {
        return CardViewHolder2.getInstance().getBoolean("auto_scroll_enabled");
    }

    // night mode bits of the UI mode
    public static boolean isDarkMode(Context context) {
        // Only the bits kept by the mask are compared, so other uiMode bits never change the
        // result; any masked value other than 32 reads as not dark.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * The second part of the schematic map file names that HomeActivity downloads (its regionCode): the app's
     * language code, as TaskCoroutine2 case 3 reads the same files (AnalyticsStore.buildFileName(key, languageCode))
     * and BannerImageLoader the map images (schematicMapUrl(city, appLanguage, ...)).
     */
    public static String getRegionCode() {
        return AppUtils2.getLanguageCode();
    }

    /**
     * PnrFragment's menu item: opens the language chooser with screenName as its entry point, as the other screens'
     * menu items that pass their ScreenName do (ScreenName is the chooser's entry_point).
     */
    public static void openScreen(Context context, ScreenName screenName) {
        openLanguageChooser(context, screenName);
    }

    // Added for TrackActivity (maybeShowInsideTrainPrompt): whether the inside-train card is on.
    // Nothing sets it yet, so the card stays off.
    public static boolean insideTrainCardEnabled;

    // Added for TrackActivity.onInfoWindowClick: the key the map view's link-out is logged under.
    // The remote-config prefix that the same method reads ("mapview_...").
    public static final String MAPVIEW_KEY = "mapview";

    // The extra a TrackQuery travels under to TrackActivity (the page reads it under trackQueryKey).
    public static final String trackQueryExtra = trackQueryKey;
}
