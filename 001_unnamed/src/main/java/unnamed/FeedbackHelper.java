/*
 * Gathers app and device diagnostics into a key/value report and sends it as user feedback. When
 * the remote flag and Play services allow it, the report goes through the Play services feedback
 * client with a downscaled screenshot; otherwise the user gets a prefilled email chooser. Other
 * helpers open store pages for rating or updating, write fields and their presence bits into
 * protobuf-lite builders, and call the MyJin native library with values read from
 * SharedPreferences. Remote config through CardViewHolder2 gates most paths, and sendFeedback
 * rejects unknown report keys before anything is sent.
 */
package unnamed;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.LogOptions;
import com.google.common.base.VerifyException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnsafeByteOperations;
import com.obdero.android.R;
import com.obdero.celltower.MyJin;
import com.obdero.celltower.datamodel.CellInfo;

import java.time.Instant;
import java.time.ZoneId;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedbackHelper {

    /**
     * Volatile so that a holder published by one thread is seen at once by any other thread
     * reading it.
     */
    public static volatile LazyHolder primaryHolder;
    public static volatile LazyHolder secondaryHolder;

    public static void runIfEnabled(String str, Runnable runnable) {
        if (isFlagEnabled(str)) {
            runnable.run();
        }
    }

    /**
     * Any failure while reading remote config, including an uninitialised config singleton, counts
     * as disabled. runIfEnabled therefore never runs its task when config is unavailable.
     */
    public static boolean isFlagEnabled(String str) {
        try {
            return CardViewHolder2.getInstance().getBoolean(str);
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Tries the market URI first and falls back to the https store page only when no activity
     * handles it. Either way, a Rating analytics event with the page and the feedback id is then
     * logged.
     */
    public static void rateApp(Context context, String str) {
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(HashUtils.withPrefix(packageName, "market://details?id=")));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the context may not be
            // an Activity.
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            String valueOf = String.valueOf(packageName);
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(valueOf)));
            intent2.setFlags(268435456);
            context.startActivity(intent2);
        }
        AnalyticsStore store = AnalyticsStore.instance;
        AnalyticsEvent7 event = new AnalyticsEvent7("Rating");
        event.addParam("page", str);
        event.addParam("user", AppUtils2.getFeedbackId(context));
        store.logAnalyticsEvent(event);
        Toast.makeText(context, context.getResources().getString(R.string.no_app_to_open_this), 0).show();
    }

    /**
     * A null path gives a null bitmap, so the report is submitted without a screenshot rather than
     * failing.
     */
    public static void sendFeedbackWithImagePath(Activity activity, Map map, String str) {
        Bitmap decodeFile;
        if (str != null) {
            decodeFile = BitmapFactory.decodeFile(str);
        } else {
            decodeFile = null;
        }
        submitFeedback(activity, map, decodeFile);
    }

    /**
     * Re-checks the Play services route itself, so callers can use this as the single entry point.
     * The path only matters on that route; the email body holds just the map entries.
     */
    public static void sendEmailFeedback(Activity activity, Map map, String str) {
        if (isGoogleFeedbackAvailable(activity)) {
            sendFeedbackWithImagePath(activity, map, str);
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (map != null) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Entries with null values are left out of the body, while empty strings are kept.
                // The casts assume every key and value is a String.
                if (entry.getValue() != null) {
                    sb.append((String) entry.getKey());
                    sb.append(": ");
                    sb.append((String) entry.getValue());
                    sb.append("\n");
                }
            }
        }
        sb.append("\nPlease write your Feedback here.\n");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SENDTO");
        // The body is URI-encoded into the mailto link and is also put in EXTRA_TEXT, because mail
        // apps differ in which of the two they read.
        Uri parse = Uri.parse("mailto:feedback@transit-helper.example?subject=Transit%20Helper%20App's%20Feedback&body=" + Uri.encode(sb.toString()));
        String[] strArr = {"feedback@transit-helper.example"};
        intent.setData(parse);
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        intent.putExtra("android.intent.extra.EMAIL", strArr);
        intent.putExtra("android.intent.extra.SUBJECT", "Transit Helper App's Feedback");
        intent.addFlags(268435456);
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK, added alongside NEW_TASK.
        intent.addFlags(32768);
        activity.startActivity(Intent.createChooser(intent, "Send Feedback"));
    }

    public static void startAppUpdate(Activity activity) {
        AnalyticsStore store = AnalyticsStore.instance;
        AnalyticsEvent7 event = new AnalyticsEvent7("update_app");
        event.addParam("action", "update_clicked");
        store.logAnalyticsEvent(event);
        // Dropping ".debug" sends debug builds to the release listing, for example "x.y.debug"
        // becomes "x.y".
        String replace = activity.getPackageName().replace(".debug", "");
        String valueOf = String.valueOf(replace);
        MarketFallback marketFallback = new MarketFallback(activity, replace);
        UrlOpener.open(activity, "market://details?id=".concat(valueOf), marketFallback);
    }

    public static boolean isGoogleFeedbackAvailable(Context context) {
        if (!CardViewHolder2.getInstance().getBoolean("enable_gfeedback")) {
            return false;
        }
        // 0 is the success status, meaning Play services is present and new enough for the version
        // passed in.
        if (PlayServicesHelper.INSTANCE.getPlayServicesStatus(context, 214200000) == 0) {
            return true;
        }
        return false;
    }

    /**
     * The defaults are put in first and the caller's map is merged last, so a caller key such as
     * "Language" overrides the computed value.
     */
    public static void sendFeedback(Activity activity, Map map) {
        Context applicationContext = activity.getApplicationContext();
        HashMap hashMap = new HashMap();
        hashMap.put("App Version", AppUtils2.getAppVersion(applicationContext));
        CellInfo cellInfo = CellTowerUtils.getCellInfo(applicationContext, null, 29);
        if (cellInfo != null) {
            hashMap.put("CInfo", cellInfo.cellInfo);
        }
        hashMap.put("FeedbackId", AppUtils2.getFeedbackId(applicationContext));
        hashMap.put("T-Version", String.valueOf(CoroutineLauncher.getTowerDataVersion(applicationContext)));
        SharedPreferences preferences = AppPrefs.getPreferences(AppConfig.appContext);
        // The schedule sync time and version are reported only when the stored patch segment
        // version matches the current data version. A missing preference reads as "" and so never
        // matches a non-empty version.
        if (AppUtils2.getDataVersion(AppConfig.appContext).equals(preferences.getString("patch_segment_version", ""))) {
            // A missing timestamp defaults to 0 and would show as the epoch, converted to local
            // time.
            Instant syncedAt = Instant.ofEpochMilli(preferences.getLong("lastSyncedTrainSegmentSchedule", 0L));
            long syncedVersion = preferences.getLong("lastSyncedTrainSegmentScheduleVersion", 0L);
            SimpleDateFormat timeFormat = IstTimeUtils.TIME_12H_FORMAT;
            hashMap.put("Schedule synced at", syncedAt.atZone(ZoneId.of("Asia/Kolkata")).toLocalDateTime().toString());
            hashMap.put("Schedule synced with", String.valueOf(syncedVersion));
        }
        hashMap.put("Language", AlarmStatus.getCurrentLanguage(applicationContext));
        ThemeMode2 theme = AppConfig.theme;
        if (theme != null) {
            hashMap.put("Selected theme", theme.name());
        }
        hashMap.put("Dark mode enabled", String.valueOf(AppUtils3.isDarkMode(applicationContext)));
        hashMap.put("Track page version", true != CardViewHolder2.getInstance().getBoolean("is_track_page_v3_enabled") ? "2.0" : "3.0");
        hashMap.putAll(map);
        // Every key, including the defaults above, must be in FeedbackKeys.ALLOWED. The first
        // unknown key aborts the whole send with IllegalArgumentException and its name as the
        // message.
        for (String str : (Set<String>) hashMap.keySet()) {
            if (!FeedbackKeys.ALLOWED.contains(str)) {
                throw new IllegalArgumentException(str);
            }
        }
        if (isGoogleFeedbackAvailable(activity)) {
            submitFeedback(activity, hashMap, captureScreenshot(activity));
            return;
        }
        File file = null;
        // On the email route the screenshot is written to a share file. Any failure is reported
        // and the send continues with a null path, so feedback is never lost because of the image.
        Bitmap screenshot = captureScreenshot(activity);
        if (screenshot != null) {
            try {
                File shareFile = TrainAppUtils.getShareFile(activity, "screenshot.png");
                FileOutputStream fileOutputStream = new FileOutputStream(shareFile);
                // The quality argument has no effect for PNG, which is lossless.
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();
                file = shareFile;
            } catch (Throwable th) {
                CrashReporter.reportThrowable(th);
            }
        }
        sendEmailFeedback(activity, hashMap, file != null ? file.getAbsolutePath() : null);
    }

    /**
     * The getClass call is a null check on the built message before the cast.
     */
    public static final TextFieldsMessage buildTextFieldsMessage(MessageBuilder builder) {
        GeneratedMessageBase build = builder.build();
        build.getClass();
        return (TextFieldsMessage) build;
    }

    public static final void setNumber(City2 city2, MessageBuilder builder) {
        city2.getClass();
        // copyOnWriteInstance runs before every write so that a message already built from this
        // builder is not changed by the write.
        builder.copyOnWriteInstance();
        TextFieldsMessage message = (TextFieldsMessage) builder.instance;
        TextFieldsMessage defaultInstance = TextFieldsMessage.DEFAULT_INSTANCE;
        message.h = city2.getNumber();
        // Each setter pairs its field with one presence bit in b. Here h uses 32, setQuinaryText
        // uses 1 with c, setPrimaryText uses 2 with d, setSecondaryText uses 4 with e,
        // setTertiaryText uses 8 with f, and setQuaternaryText uses 16 with g.
        message.b |= 32;
    }

    /**
     * Unlike setName and setNumber, the string setters here do not null-check their argument
     * first.
     */
    public static final void setPrimaryText(String str, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TextFieldsMessage message = (TextFieldsMessage) builder.instance;
        TextFieldsMessage defaultInstance = TextFieldsMessage.DEFAULT_INSTANCE;
        message.b |= 2;
        message.d = str;
    }

    public static final void setSecondaryText(String str, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TextFieldsMessage message = (TextFieldsMessage) builder.instance;
        TextFieldsMessage defaultInstance = TextFieldsMessage.DEFAULT_INSTANCE;
        message.b |= 4;
        message.e = str;
    }

    public static final void setTertiaryText(String str, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TextFieldsMessage message = (TextFieldsMessage) builder.instance;
        TextFieldsMessage defaultInstance = TextFieldsMessage.DEFAULT_INSTANCE;
        message.b |= 8;
        message.f = str;
    }

    public static final void setQuaternaryText(String str, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TextFieldsMessage message = (TextFieldsMessage) builder.instance;
        TextFieldsMessage defaultInstance = TextFieldsMessage.DEFAULT_INSTANCE;
        message.b |= 16;
        message.g = str;
    }

    public static final void setQuinaryText(String str, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TextFieldsMessage message = (TextFieldsMessage) builder.instance;
        TextFieldsMessage defaultInstance = TextFieldsMessage.DEFAULT_INSTANCE;
        message.b |= 1;
        message.c = str;
    }

    /**
     * checkNoSpaceLeft throws unless the stream has filled bArr exactly. The array is then wrapped
     * without a copy, so it must not be changed afterwards.
     */
    public static final ByteSequence newInputStream(CodedOutputStream codedOutputStream, byte[] bArr) {
        codedOutputStream.checkNoSpaceLeft();
        return new ByteSequence(UnsafeByteOperations.unsafeWrap(bArr));
    }

    /**
     * Returns a copy of the root view's drawing cache, or null when the view has no cache. The
     * view's earlier cache setting is restored in both cases.
     */
    private static Bitmap captureScreenshot(Activity activity) {
        boolean z;
        View rootView = activity.getWindow().getDecorView().getRootView();
        boolean isDrawingCacheEnabled = rootView.isDrawingCacheEnabled();
        rootView.setDrawingCacheEnabled(true);
        Bitmap drawingCache = rootView.getDrawingCache();
        if (drawingCache != null) {
            Bitmap copy = drawingCache.copy(Bitmap.Config.RGB_565, false);
            int width = copy.getWidth();
            int height = copy.getHeight();
            // Halve the dimensions until the RGB_565 bitmap fits in 1 MiB.
            while (true) {
                // RGB_565 takes 2 bytes per pixel, hence i + i. A 1080x2400 capture gives
                // 5,184,000 bytes, which is halved to 540x1200 (1,296,000 bytes) and then to
                // 270x600 (324,000 bytes), where the loop stops.
                int i = width * height;
                if (i + i <= 1048576) {
                    break;
                }
                width /= 2;
                height /= 2;
            }
            // Width and height are halved together, so a width change is enough to detect that
            // scaling is needed.
            if (width != copy.getWidth()) {
                copy = Bitmap.createScaledBitmap(copy, width, height, true);
            }
            drawingCache = copy;
            z = true;
        } else {
            z = false;
        }
        // The cache is only disabled and freed if this method was the one that enabled it.
        if (!isDrawingCacheEnabled) {
            rootView.setDrawingCacheEnabled(false);
            rootView.destroyDrawingCache();
        }
        if (z) {
            return drawingCache;
        }
        return null;
    }

    private static void submitFeedback(Activity activity, Map map, Bitmap bitmap) {
        // GservicesFlag.init must run before RANDOM_REPORT_ID is read below.
        GservicesFlag.init(activity);
        Bundle bundle = new Bundle();
        List arrayList = new ArrayList();
        new ApplicationErrorReport();
        String str;
        try {
            // With the flag on, the report id is the current millis, an underscore and a random
            // magnitude. If the flag is off or reading it throws SecurityException, the id comes
            // from AbstractClientBuilder.generateReportId instead.
            str = ((Boolean) FeedbackFlags.RANDOM_REPORT_ID.get()).booleanValue() ? System.currentTimeMillis() + "_" + Math.abs(new SecureRandom().nextLong()) : AbstractClientBuilder.generateReportId();
        } catch (SecurityException unused) {
            str = AbstractClientBuilder.generateReportId();
        }
        // "*:S" is the logcat filter that silences every tag, so no log lines go with the report.
        LogOptions logOptions = new LogOptions("*:S", false, false, false, false, null, false);
        // The report map reaches the feedback client only through this SurveyDispatcher.
        SurveyDispatcher surveyDispatcher = new SurveyDispatcher(map);
        if (bundle.isEmpty()) {
            arrayList.isEmpty();
        }
        if (bitmap == null) {
            bitmap = null;
        }
        ExecutorHolder feedbackClient = new ExecutorHolder((Context) activity, (char[]) null);
        FeedbackOptions feedbackOptions = new FeedbackOptions(null, null, null, new ApplicationErrorReport(), null, null, null, null, true, null, null, false, null, null, false, 0, false, null, null, null);
        feedbackOptions.m = bitmap;
        feedbackOptions.f = null;
        feedbackOptions.a = "anonymous";
        feedbackOptions.c = null;
        feedbackOptions.b = bundle;
        feedbackOptions.e = "com.obdero.android.USER_INITIATED_FEEDBACK_REPORT";
        feedbackOptions.h = arrayList;
        feedbackOptions.i = false;
        feedbackOptions.j = null;
        feedbackOptions.k = logOptions;
        feedbackOptions.l = false;
        feedbackOptions.u = surveyDispatcher;
        feedbackOptions.n = str;
        feedbackOptions.o = false;
        feedbackOptions.p = 0;
        feedbackOptions.q = false;
        feedbackOptions.r = null;
        feedbackOptions.s = null;
        feedbackOptions.t = null;
        feedbackClient.startFeedback(feedbackOptions);
    }

    public static final EntryInfo buildRequest(MessageBuilder builder) {
        GeneratedMessageBase build = builder.build();
        build.getClass();
        return (EntryInfo) build;
    }

    public static final void setDetails(TripleCounter tripleCounter, MessageBuilder builder) {
        tripleCounter.getClass();
        builder.copyOnWriteInstance();
        EntryInfo request = (EntryInfo) builder.instance;
        EntryInfo defaultInstance = EntryInfo.DEFAULT_INSTANCE;
        request.d = tripleCounter;
        request.b |= 2;
    }

    /**
     * The getClass call makes a null name fail fast with NullPointerException before the builder
     * is copied.
     */
    public static final void setName(String str, MessageBuilder builder) {
        str.getClass();
        builder.copyOnWriteInstance();
        EntryInfo request = (EntryInfo) builder.instance;
        EntryInfo defaultInstance = EntryInfo.DEFAULT_INSTANCE;
        request.b |= 1;
        request.c = str;
    }

    /**
     * Returns null if the context has been collected, if the native library fails to link, or if
     * the second native parameter is 0. Otherwise MyJin.rf gets the input, the stored value for
     * the first parameter, and the native key, all as bytes in the default charset.
     */
    public static final float[] computeEncodedResult(String str, WeakReference weakReference) {
        Context context = (Context) weakReference.get();
        if (context == null) {
            CrashReporter.reportException(new VerifyException("Received context from weak reference as null"));
            return null;
        }
        String nativeKey = AppUtils2.getNativeKey(context);
        int[] params;
        try {
            // fetchNativeParams reads the weak reference again. If the context is cleared in
            // between, its VerifyException is not caught here.
            params = fetchNativeParams(str, weakReference);
        } catch (UnsatisfiedLinkError th) {
            CrashReporter.reportThrowable(th);
            return null;
        }
        int i = params[0];
        int i2 = params[1];
        if (i2 == 0) {
            return null;
        }
        return MyJin.rf(str.getBytes(), readPatchValue(context, i).getBytes(), nativeKey.getBytes(), i, i2);
    }

    /**
     * The input must start with two integers joined by '_'. For example "12_34" passes 12 and 34
     * to MyJin.gr, together with the stored value for index 0 and the native key. Too few parts or
     * a non-numeric part throws.
     */
    public static final int[] fetchNativeParams(String str, WeakReference weakReference) {
        Context context = (Context) weakReference.get();
        if (context != null) {
            String nativeKey = AppUtils2.getNativeKey(context);
            List parts = StringSplitter.on('_').splitToList(str);
            return MyJin.gr(context.getAssets(), Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), readPatchValue(context, 0).getBytes(), nativeKey.getBytes());
        }
        throw new VerifyException("Context is null");
    }

    /**
     * The key is the index followed by the suffix, so index 3 reads "3" plus urlSuffix("ans."). A
     * missing value becomes "", so callers never get null.
     */
    private static final String readPatchValue(Context context, int i) {
        SharedPreferences preferences = AppPrefs.getPreferences(context);
        String str = i + AppUtils2.urlSuffix("ans.");
        String value = CoroutineLauncher.readString(preferences, str);
        return value == null ? "" : value;
    }

    /**
     * Returns bare file names, not paths, from both the internal and the external files directory.
     * The same name in both directories appears twice.
     */
    public static ArrayList listAnswerFiles(Context context) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(context.getFilesDir());
        arrayList2.add(context.getExternalFilesDir(null));
        String suffix = AppUtils2.urlSuffix("ans.");
        int i = 0;
        int size = arrayList2.size();
        while (i < size) {
            File file = (File) arrayList2.get(i);
            // getExternalFilesDir can return null when shared storage is unavailable, and
            // listFiles returns null for an unreadable directory. Both cases are skipped.
            if (file != null) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        if (file2.isFile() && file2.getName().endsWith(suffix)) {
                            arrayList.add(file2.getName());
                        }
                    }
                }
            }
            i++;
        }
        return arrayList;
    }

    /**
     * Each name is deleted through CoroutineLauncher.deleteAnswerFile, so a duplicated name is
     * passed twice.
     */
    public static void deleteAnswerFiles(Context context) {
        List listAnswerFiles = listAnswerFiles(context);
        int size = listAnswerFiles.size();
        int i = 0;
        while (i < size) {
            CoroutineLauncher.deleteAnswerFile(context, (String) listAnswerFiles.get(i));
            i++;
        }
    }

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private FeedbackHelper() {
    }

    /**
     * Readies the cell info before AppUtils3.fetchAnswersIfNeeded reads the tower: where the remote config allows a
     * refresh (min_api_for_cinfo_refresh and refresh_cinfo, as CellInfoRefresher reads them) and the location
     * permission is granted, the system is asked for fresh cell infos, so that later readings don't take stale ones;
     * the fresh list is checked for stale cells as CellInfoRefresher checks its own.
     */
    public static void prepareCellInfo(Context context) {
        long requiredSdk;
        try {
            // If the threshold can't be read, the refresh is skipped instead of assuming a
            // default.
            requiredSdk = CardViewHolder2.getInstance().getLong("min_api_for_cinfo_refresh");
        } catch (Throwable t) {
            return;
        }
        // requestCellInfoUpdate needs API 29, so older devices return here whatever the config
        // threshold says.
        if (android.os.Build.VERSION.SDK_INT < 29 || android.os.Build.VERSION.SDK_INT < requiredSdk || !isFlagEnabled("refresh_cinfo")
                || context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            return;
        }
        android.telephony.TelephonyManager telephonyManager = (android.telephony.TelephonyManager) context.getSystemService("phone");
        if (telephonyManager == null) {
            return;
        }
        // The update is asynchronous and returns at once. The callback runs later on the main
        // thread, so the refresh may not have finished when a caller goes on to read the tower.
        telephonyManager.requestCellInfoUpdate(context.getMainExecutor(),
                new android.telephony.TelephonyManager.CellInfoCallback() {
                    @Override
                    public void onCellInfo(List<android.telephony.CellInfo> cellInfos) {
                        CellTowerUtils.logStaleCellInfos(cellInfos, true);
                    }
                });
    }

    // A journey's details in a TextFieldsMessage builder (CellTowerMessageHandler): its fields 1 to 6 in the order
    // the handler sets them.

    public static final void setTrainNumber(String trainNumber, MessageBuilder builder) {
        // Each journey setter forwards to one generic setter. Changing that mapping moves a value
        // to a different field number on the wire.
        setQuinaryText(trainNumber, builder);
    }

    public static final void setBoardingStation(String stationCode, MessageBuilder builder) {
        setPrimaryText(stationCode, builder);
    }

    public static final void setDestinationStation(String stationCode, MessageBuilder builder) {
        setSecondaryText(stationCode, builder);
    }

    public static final void setDate(String date, MessageBuilder builder) {
        setTertiaryText(date, builder);
    }

    public static final void setTrackingSource(String trackingSource, MessageBuilder builder) {
        setQuaternaryText(trackingSource, builder);
    }

    /**
     * The city goes in through its number, as the enum's getNumber value in field h.
     */
    public static final void setCity(City2 city, MessageBuilder builder) {
        setNumber(city, builder);
    }
}
