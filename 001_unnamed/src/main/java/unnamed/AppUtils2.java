package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.obdero.android.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static helpers of the app: device, network and version facts, preferences, dates and times of the
 * train schedules (India Standard Time), and text formatting.
 */
public final class AppUtils2 {
    public static final String TAG = "AppUtils";

    public static final String tag = "AppUtils";

    /** The app's application id, the manifest's package. */
    public static final String appId = "com.obdero.android";

    /** Seed of the request checksum; RequestParams2 reads it, nothing sets it. */
    public static String hashSeed;

    private static final String PREF_USER_ID = "user_id";

    private static final String SAVED_AT_SUFFIX = "_saved_at";

    private static final TimeZone IST = TimeZone.getTimeZone("Asia/Kolkata");

    private static volatile Gson gson;

    private AppUtils2() {
    }

    // ---- JSON ----

    /** The app's shared Gson. */
    public static Gson getGson() {
        if (gson == null) {
            synchronized (AppUtils2.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    /** A new Gson of its own for the caller. */
    public static Gson createGson() {
        return new Gson();
    }

    // ---- Ids, versions and device ----

    /**
     * This install's user id: made once (a random UUID) and kept in the default preferences, so
     * Crashlytics, Analytics and the servers see the same id on every start.
     */
    public static String getUserId(Context context) {
        SharedPreferences prefs = AppPrefs.getPrefs(context);
        String userId = prefs.getString(PREF_USER_ID, null);
        if (userId == null) {
            synchronized (AppUtils2.class) {
                userId = prefs.getString(PREF_USER_ID, null);
                if (userId == null) {
                    userId = UUID.randomUUID().toString();
                    prefs.edit().putString(PREF_USER_ID, userId).apply();
                }
            }
        }
        return userId;
    }

    /**
     * A settings item's click (TrainChooserActivity): the user id is read, made first if missing, and logged before the
     * settings open, as the other screens' settings items do (Log.d "userId").
     */
    public static void trackSettingsOpened(Context context) {
        android.util.Log.d("userId", "retrieved: " + getUserId(context));
    }

    public static String getFeedbackId(Context context) {
        return getUserId(context);
    }

    /** The device's Android id. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version name ("" when the package can't be read). */
    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersionName(Context context) {
        return getAppVersion(context);
    }

    public static String getVersionName(Context context) {
        return getAppVersion(context);
    }

    public static String getInstallVersion(Context context) {
        return getAppVersion(context);
    }

    /** The app's version code (0 when the package can't be read). */
    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0L : info.getLongVersionCode();
    }

    public static long getAppVersionCode(Context context) {
        return getVersionCode(context);
    }

    /**
     * The end of an app upgrade (HomeActivity's upgrade task): the running version's code is saved as
     * savedAppVersionCode, the version the next upgrade starts from.
     */
    public static void resetState(Context context) {
        AppPrefs.get(context).edit().putInt("savedAppVersionCode", (int) getVersionCode(context)).apply();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The network operator's MCC+MNC ("" without a telephony service). */
    public static String getNetworkOperator(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return "";
        }
        String operator = telephony.getNetworkOperator();
        return operator == null ? "" : operator;
    }

    /** The country of the SIM, else of the network, in upper case ("" if neither is known). */
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = null;
        if (telephony != null) {
            country = telephony.getSimCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephony.getNetworkCountryIso();
            }
        }
        return country == null ? "" : country.toUpperCase(Locale.ROOT);
    }

    // ---- Language ----

    /** The language the app runs in (its default locale's language code). */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLanguageCode() {
        return getLanguage();
    }

    public static String currentLanguage() {
        return getLanguage();
    }

    /**
     * The battery's state now, from the sticky ACTION_BATTERY_CHANGED broadcast (BackgroundActionTask's
     * battery uploads): charging or full, plugged into USB or AC, and the level in percent, stamped now.
     * Null when the system gives no battery broadcast.
     */
    public static BatteryInfo readBatteryInfo(Context context) {
        Intent status = context.registerReceiver(null, new android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return null;
        }
        int state = status.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
        int plugged = status.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, -1);
        int level = status.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
        BatteryInfo info = new BatteryInfo();
        info.isCharging = state == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || state == android.os.BatteryManager.BATTERY_STATUS_FULL;
        info.usbCharging = plugged == android.os.BatteryManager.BATTERY_PLUGGED_USB;
        info.acCharging = plugged == android.os.BatteryManager.BATTERY_PLUGGED_AC;
        info.batteryPercentage = level * 100 / (float) scale;
        info.date = new java.util.Date();
        return info;
    }

    public static String getLanguageCode(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The device's own language, whatever language the app has been set to. */
    public static String getSystemLanguage() {
        return android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static String systemLanguage() {
        return getSystemLanguage();
    }

    public static String getDefaultLanguage() {
        return "en";
    }

    public static String getDefaultLanguageCode() {
        return getDefaultLanguage();
    }

    // ---- Network and location ----

    /** Whether the active network can reach the internet. */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean ae(Context context) {
        return isNetworkAvailable(context);
    }

    /** Whether the active network is Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** "WIFI", "MOBILE", "ETHERNET", "OTHER", or "NONE" without an active network. */
    public static String getNetworkType(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (capabilities == null) {
            return "NONE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "OTHER";
    }

    /** Whether location is switched on in the device settings. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isLocationEnabled();
    }

    public static boolean isNetworkProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** The distance in metres between two points (WGS84, as Location.distanceBetween gives it). */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }

    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        return distanceBetween(lat1, lng1, lat2, lng2);
    }

    public static double computeDistance(double lat1, double lng1, double lat2, double lng2) {
        return distanceBetween(lat1, lng1, lat2, lng2);
    }

    // ---- Intents ----

    /** PendingIntent flags the app uses: update the current one, immutable. */
    public static int getPendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static int pendingIntentFlags() {
        return getPendingIntentFlags();
    }

    public static ComponentName getComponentName(Context context, Class cls) {
        return new ComponentName(context, cls);
    }

    public static ComponentName forService(Context context, Class cls) {
        return new ComponentName(context, cls);
    }

    /** Dismisses every dialog fragment that the activity shows. */
    public static void dismissAllDialogs(Activity activity) {
        if (!(activity instanceof androidx.fragment.app.FragmentActivity)) {
            return;
        }
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /** Whether the device has an app that can recognise speech. */
    public static boolean canRecognizeSpeech(Context context) {
        return android.speech.SpeechRecognizer.isRecognitionAvailable(context);
    }

    /** Whether an app that takes UPI payment links is installed. */
    public static boolean isUpiAvailable(Context context) {
        Intent upi = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay"));
        return !context.getPackageManager().queryIntentActivities(upi, 0).isEmpty();
    }

    /** Whether the system's download manager is enabled. */
    public static boolean isDownloadManagerEnabled(Context context) {
        int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        return state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /** Opens the app's page in the store. */
    public static void openStorePage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    // ---- Preferences ----

    /** Snoozes key for durationSeconds: the same as setExpiry. */
    public static void putLong(SharedPreferences prefs, String key, long durationSeconds) {
        setExpiry(prefs, key, durationSeconds);
    }

    /** Ends whatever expiry key holds, so isExpiryPending(prefs, key) is false again. */
    public static void updatePreference(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).apply();
    }

    public static void clearPreference(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).apply();
    }

    /** Saves value under key, with the time it was saved (see getPrefillValue). */
    public static void saveString(Context context, String key, String value) {
        AppPrefs.getPrefs(context).edit()
                .putString(key, value)
                .putLong(key + SAVED_AT_SUFFIX, System.currentTimeMillis())
                .apply();
    }

    /**
     * The value saveString saved under key if it was saved less than maxAgeSeconds ago, else null.
     */
    public static String getPrefillValue(Context context, String key, int maxAgeSeconds) {
        SharedPreferences prefs = AppPrefs.getPrefs(context);
        long savedAt = prefs.getLong(key + SAVED_AT_SUFFIX, 0L);
        if (System.currentTimeMillis() - savedAt >= maxAgeSeconds * 1000L) {
            return null;
        }
        return prefs.getString(key, null);
    }

    /**
     * Whether this is the first launch of this version of the app: true after each install or
     * update until the upgrade task that the home starts on it saves this version's code as
     * savedAppVersionCode (resetState).
     */
    public static boolean isFirstLaunchOfVersion(Context context) {
        return AppPrefs.get(context).getInt("savedAppVersionCode", 0) != (int) getVersionCode(context);
    }

    /**
     * Sets key to expire durationSeconds from now: until then isExpiryPending(prefs, key) is true.
     */
    public static void setExpiry(SharedPreferences prefs, String key, long durationSeconds) {
        prefs.edit().putLong(key, System.currentTimeMillis() + durationSeconds * 1000L).apply();
    }

    public static boolean isExpiryPending(SharedPreferences prefs, String key) {
        return prefs.getLong(key, 0L) > System.currentTimeMillis();
    }

    /** The keys of prefs that start with prefix. */
    public static Set keysStartingWith(SharedPreferences prefs, String prefix) {
        Set keys = new HashSet();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The entries of prefs whose keys start with prefix. */
    public static HashMap getPrefsWithPrefix(SharedPreferences prefs, String prefix) {
        HashMap values = new HashMap();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        return values;
    }

    /** Saves a map of flags as JSON under key. */
    public static void saveBooleanMap(SharedPreferences prefs, String key, HashMap<String, Boolean> map) {
        prefs.edit().putString(key, getGson().toJson(map)).apply();
    }

    /** The map saveBooleanMap saved under key; empty when none was. */
    public static HashMap loadBooleanMap(SharedPreferences prefs, String key) {
        String json = prefs.getString(key, null);
        HashMap<String, Boolean> map = new HashMap<>();
        if (json != null) {
            Map<?, ?> saved = getGson().fromJson(json, HashMap.class);
            if (saved != null) {
                for (Map.Entry<?, ?> entry : saved.entrySet()) {
                    map.put(String.valueOf(entry.getKey()), Boolean.TRUE.equals(entry.getValue()));
                }
            }
        }
        return map;
    }

    // ---- Dates and times (India Standard Time) ----

    /** A calendar at the current time in India Standard Time. */
    public static Calendar getCalendar() {
        return Calendar.getInstance(IST);
    }

    public static Date now() {
        return new Date();
    }

    public static Date getNow() {
        return new Date();
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static Date addMinutes(Date date, int minutes) {
        return new Date(date.getTime() + minutes * 60000L);
    }

    /** date delayed by delayMinutes. */
    public static Date applyDelay(Date date, int delayMinutes) {
        return addMinutes(date, delayMinutes);
    }

    public static Date addSeconds(Date date, int seconds) {
        return new Date(date.getTime() + seconds * 1000L);
    }

    /** The later of two dates; a null one gives the other. */
    public static Date latest(Date first, Date second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return first.after(second) ? first : second;
    }

    /**
     * The time of day "HH:mm" on the day of date (India Standard Time), dayOffset days later:
     * 23:30 on day 1 of a journey that starts on the 5th gives the 6th, 23:30.
     */
    public static Date combineDateTime(Date date, String time, int dayOffset) {
        Calendar calendar = getCalendar();
        calendar.setTime(date);
        int minutes = parseTimeToSeconds(time) / 60;
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
        calendar.set(Calendar.MINUTE, minutes % 60);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTime();
    }

    public static Date combineDateAndTime(Date date, String time, int dayOffset) {
        return combineDateTime(date, time, dayOffset);
    }

    public static Date computeArrivalDate(Date date, String time, int dayOffset) {
        return combineDateTime(date, time, dayOffset);
    }

    public static Date buildDepartureDate(Date date, String time, int dayOffset) {
        return combineDateTime(date, time, dayOffset);
    }

    public static Date shiftDate(Date date, String time, int dayOffset) {
        return combineDateTime(date, time, dayOffset);
    }

    /** "HH:mm" as seconds after midnight: "01:30" gives 5400. */
    public static int parseTimeToSeconds(String time) {
        String[] parts = time.trim().split(":");
        int hours = Integer.parseInt(parts[0].trim());
        int minutes = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
        return hours * 3600 + minutes * 60;
    }

    /** "HH:mm" as minutes after midnight: "01:30" gives 90. */
    public static int toMinutes(String time) {
        return parseTimeToSeconds(time) / 60;
    }

    /** A delay "HH:mm" in minutes ("01:15" gives 75); text that is no such time gives -1. */
    public static int parseMinutes(String delay) {
        try {
            return parseTimeToSeconds(delay) / 60;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * A live board delay "HH:mm" in minutes ("00:05" gives 5); text that is no such time ("On Time") throws
     * NumberFormatException, which the live station board takes as no delay.
     */
    public static int parseDelayMinutes(String delay) {
        return parseTimeToSeconds(delay) / 60;
    }

    /** Minutes after midnight as "HH:mm": 75 gives "01:15". */
    public static String minutesToTime(int minutes) {
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    public static String formatMinutes(int minutes) {
        return minutesToTime(minutes);
    }

    public static String formatTime(int minutes) {
        return minutesToTime(minutes);
    }

    /**
     * A delay in minutes as hours and minutes ("2 Hrs 15 Mins"); 60 gives the hours alone.
     */
    public static String formatDelay(int delayMinutes, Context context) {
        int minutes = Math.abs(delayMinutes);
        int hours = minutes / 60;
        minutes = minutes % 60;
        StringBuilder text = new StringBuilder();
        if (hours != 0) {
            text.append(hours).append(' ').append(context.getString(hours > 1 ? R.string.hrs : R.string.hr));
        }
        if (minutes != 0) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(minutes).append(' ').append(context.getString(minutes > 1 ? R.string.mins : R.string.min));
        }
        return text.toString();
    }

    /** How long ago, in minutes: "less than a minute", "a minute" or "x minutes". */
    public static String formatMinutes(int minutes, Context context) {
        if (minutes <= 0) {
            return context.getString(R.string.less_than_minute);
        }
        if (minutes == 1) {
            return context.getString(R.string.a_minute);
        }
        return context.getString(R.string.x_minutes, minutes);
    }

    // ---- Text ----

    /** The file name a download URL is kept under: its last path segment ("a/b/patch.zip" gives "patch.zip"). */
    public static String toCacheKey(String url) {
        String[] parts = android.text.TextUtils.split(url, "/");
        return parts[parts.length - 1];
    }

    /** SQL parameter placeholders for an IN clause: 3 gives "?,?,?". */
    public static String placeholders(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append('?');
        }
        return text.toString();
    }

    public static String createPlaceholders(int count) {
        return placeholders(count);
    }

    /** A name in title case: "NEW DELHI" gives "New Delhi"; null stays null. */
    public static String formatName(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder text = new StringBuilder(name.length());
        boolean startOfWord = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetter(c)) {
                text.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
                startOfWord = false;
            } else {
                text.append(c);
                startOfWord = c == ' ' || c == '-' || c == '(' || c == '.';
            }
        }
        return text.toString();
    }

    public static String normalizeName(String name) {
        return formatName(name);
    }

    /**
     * The map as a URL query: {"src": "NDLS", "dest": "BCT"} gives "?src=NDLS&dest=BCT", each part
     * URL-encoded; an empty map gives "".
     */
    public static String toQueryString(Map map) {
        android.net.Uri.Builder builder = new android.net.Uri.Builder();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.appendQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        String query = builder.build().getEncodedQuery();
        return query == null || query.isEmpty() ? "" : "?" + query;
    }

    /** The parameters a shared link starts with: the screen it was shared from. */
    public static Map buildShareParams(String screenName) {
        Map params = new java.util.LinkedHashMap();
        params.put("screen", screenName);
        return params;
    }

    public static Map getShareParams(String screenName) {
        return buildShareParams(screenName);
    }

    /**
     * Whether a train type code is a suburban (local) train's: "SUB" or "EMU", in any case, as
     * SeatAvailability.parseTrainType reads them; null is not.
     */
    public static boolean isLocalTrainType(String trainType) {
        return trainType != null && (trainType.equalsIgnoreCase("SUB") || trainType.equalsIgnoreCase("EMU"));
    }

    public static boolean isLocalType(String trainType) {
        return isLocalTrainType(trainType);
    }

    /** A random id for one server query. */
    public static String generateQueryId() {
        return UUID.randomUUID().toString();
    }

    /** The whole stream as UTF-8 text, trimmed; the stream is closed. */
    public static String readStream(InputStream stream) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return text.toString().trim();
        }
    }

    /** The position of value among the spinner's items, or 0 when it isn't there. */
    public static int findPosition(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(value)) {
                return i;
            }
        }
        return 0;
    }

    // ---- Files and errors ----

    /**
     * Compresses the file at path into path + ".gz" and returns that file; null when the file
     * can't be read or written (the original stays in place either way).
     */
    public static java.io.File compressFile(String path) {
        java.io.File target = new java.io.File(path + ".gz");
        try (java.io.FileInputStream in = new java.io.FileInputStream(path);
             java.util.zip.GZIPOutputStream out = new java.util.zip.GZIPOutputStream(new java.io.FileOutputStream(target))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            return null;
        }
        return target;
    }

    public static java.io.File findFile(String path) {
        return compressFile(path);
    }

    /** Reports an error to the crash reporter. */
    public static void logException(Throwable error) {
        CrashReporter.reportException(error instanceof Exception ? (Exception) error : new Exception(error));
    }

    // ---- Languages ----

    /** The languages the device has installed. */
    public static HashSet<String> getAvailableLanguages() {
        HashSet<String> languages = new HashSet<>();
        for (String tag : android.content.res.Resources.getSystem().getAssets().getLocales()) {
            String language = Locale.forLanguageTag(tag).getLanguage();
            if (!language.isEmpty()) {
                languages.add(language);
            }
        }
        return languages;
    }

    /** Whether the app runs in a language other than its default. */
    public static boolean isLocalized(Context context) {
        return !getDefaultLanguage().equals(getLanguageCode(context));
    }

    // ---- Uploads ----

    /**
     * Whether debug logs may be uploaded: the server's "shouldIUpload" flag (set through FCM's
     * upload toggle), true until the server turns it off.
     */
    public static boolean isUploadAllowed(Context context) {
        return AppPrefs.getPrefs(context).getBoolean("shouldIUpload", true);
    }

    // ---- Downloaded answers ----

    /**
     * The preference-key prefix of the downloaded answers built from "ans." (AppUtils3.fetchAnswersIfNeeded; CellTowerUtils
     * calls the same builder prefixedKey). The text stays hidden (no decoder is written).
     */
    public static String buildKeyPrefix(String name) {
        throw new UnsupportedOperationException("AppUtils2.buildKeyPrefix: the answers key built from the hidden text \"" + name + "\" is not decoded");
    }

    /**
     * The train search page calls this with the application context before it opens SettingsActivity
     * from its menu: the user id is logged as the other screens' settings items do.
     */
    public static void onOpenSettings(Context context) {
        trackSettingsOpened(context);
    }

    /**
     * The version of the train data the app holds, which a stored patch_segment_version must equal
     * for the stored schedule sync time to count (HomeActivity.updateScheduleSummary; FeedbackHelper
     * calls it getPatchVersion). The train data ships in the app's assets, so its version is the app's
     * version code: a patch applied under an older build no longer counts once the app is updated.
     */
    public static String getDataVersion(Context context) {
        return String.valueOf(getVersionCode(context));
    }

    /**
     * The file-name ending that DownloadInfo puts after a magic id in each download URL, built from
     * the hidden text "ans.". The text stays hidden (no decoder is written).
     */
    public static String urlSuffix(String hidden) {
        throw new UnsupportedOperationException("AppUtils2.urlSuffix: the download URL ending built from the hidden text \"" + hidden + "\" is not decoded");
    }

    /**
     * The key of the byte decoder that TrainDatabase.loadLocalizedNames runs over the localized
     * station and train names. The app hides it from a reader; it is not in the tree and no value is
     * put in its place (ByteDecoder refuses).
     */
    public static String xorKey;

    /**
     * The hidden text "ilgnij" (TrainDatabase.getRouteSegments: the name of the patch zip's route
     * entry). The text stays hidden: no decoder is written.
     */
    public static String decodeString(String hidden) {
        throw new UnsupportedOperationException("AppUtils2.decodeString: the hidden text \"" + hidden + "\" is not decoded");
    }
    /**
     * Whether the tower patch sync may run now (CellTowerUtils.syncPatchTowers returns quietly when not): the
     * sync's answer is saved through the system's download manager, as the answers' download is
     * (AppUtils3.fetchAnswersIfNeeded), so that must be enabled.
     */
    public static boolean canSync(Context context) {
        return isDownloadManagerEnabled(context);
    }

    /**
     * The key the native tower library (MyJin.gr/rf) takes with the answers (FeedbackHelper.fetchNativeParams and
     * computeEncodedResult). The key is hidden from a reader and no decoder is written.
     */
    public static String getNativeKey(Context context) {
        throw new UnsupportedOperationException("AppUtils2.getNativeKey: the native library's key is hidden and not decoded");
    }

    /** PnrFragment's settings menu item, before it opens SettingsActivity: the user id is logged as the other screens' settings items do. */
    public static void onSettingsOpened(Context context) {
        trackSettingsOpened(context);
    }

    /** PnrFragment: whether the background fresh-status fetch may run: it needs the network. */
    public static boolean isEnabledFor(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * TrainArrivingDirectionActivity: the "train_date" extra ("dd-MM-yyyy", as CoachLayoutActivity keeps it) as
     * the date message the direction request sends (TrainStatusViewModel.selectedTrain). Null when the text is
     * blank or not such a date (TrainDirectionCoroutine 2 then reports "trainDate is null").
     */
    public static TripleCounter parseDate(String trainDate) {
        java.time.LocalDate date = DefaultPlatformLoader.parseDate(trainDate);
        return date != null ? TripleCounter.from(date) : null;
    }

    /** A time of day from epoch millis (a station card's arrival label). */
    public static String formatTime(long timeMillis) {
        // The 24-hour clock that the schedule screens show.
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date(timeMillis));
    }

    /**
     * The position of the live status source in the source spinner (LiveStationFragment preselects the saved
     * source): the first row whose text equals the source, else the first row.
     */
    public static int selectSourceIndex(android.widget.Spinner spinner, String source) {
        android.widget.SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter == null || source == null) {
            return 0;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (source.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return 0;
    }
}
