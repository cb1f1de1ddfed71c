/*
 * Gathers static helpers for the train screens: service-date checks for trains, a banner driven by
 * CardViewHolder2 settings, rendering of views and text to bitmaps for sharing, date formatting
 * and parsing, and two uploads. markBannerShown and showBannerIfNeeded share a dismiss-time
 * preference, and hideViewOnce and showViewOnce share a boolean flag under the caller's id. The
 * bitmap helpers build on one another: inflateToBitmap feeds makeMeasureSpec into measureToBitmap,
 * which measures, lays out and draws in that order. Two pairs of format fields are single shared
 * instances, and the methods after uploadDebugLog are second names that delegate to earlier ones.
 */
package unnamed;

import com.obdero.android.R;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.TimeZone;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.Observable;
import androidx.core.content.res.ResourcesCompat;

public final class TrainAppUtils {

    /**
     * DATE_FORMAT below is assigned this same object, so both names share one formatter and a
     * change to its zone or leniency applies to both.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    /** The same format under the name that the listeners read. */
    public static final SimpleDateFormat DATE_FORMAT = dateFormat;

    public static final String referralKey = "referalKey";

    /**
     * A null startDate or endDate leaves that side open; a journey is refused only when
     * compareDate from the start is positive or from the end is negative, so a result of zero at
     * either bound still counts as within range.
     */
    public static boolean isWithinRange(TrainInfo2 trainDetail, ShortDate dateOfJourney) {

        ShortDate startDate = trainDetail.startDate;
        ShortDate endDate = trainDetail.endDate;

        if (startDate != null && startDate.compareDate(dateOfJourney) > 0) {
            return false;
        }

        if (endDate != null && endDate.compareDate(dateOfJourney) < 0) {
            return false;
        }

        return true;
    }

    /**
     * isSpecialTrain matches these strings against the train name with exact, case-sensitive
     * equals, so a name with other casing or extra words is not matched here.
     */
    public static final ArrayList specialTrainCodes = new ArrayList<>(Arrays.asList("DRNT", "RAJ", "SHT", "Shatabdi"));
    /**
     * Checked against the type that SeatAvailability.parseTrainType derives from the code and
     * name, a second route to a special train when the name alone does not match.
     */
    public static final ArrayList trainTypes = new ArrayList<>(Arrays.asList(TrainType2.TEJAS, TrainType2.GATIMAAN, TrainType2.VANDEBHARAT));

    public static boolean isSpecialTrain(String trainName, String trainCode) {
        return specialTrainCodes.contains(trainName) || trainTypes.contains(SeatAvailability.parseTrainType(trainCode, trainName));
    }

    /**
     * Returns true at the first platform entry whose platformNumber equals the stop's trackName
     * and whose enabled flag is set; a null status, a null or empty list, or matches that are all
     * disabled give false. platformNumber is called on before the compare, so each entry read must
     * carry one.
     */
    public static boolean hasConfirmedBooking(StationStatus stationStatus, PitStop pitStop) {
        if (stationStatus != null && stationStatus.platformInfo != null) {
            for (PlatformInfo3 platformInfo : stationStatus.platformInfo) {
                if (platformInfo.platformNumber.equals(pitStop.trackName)) {
                    if (platformInfo.enabled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isRunningOnDate(Date dateOfJourney, ArrayList availableServiceList) {
        if (dateOfJourney == null) {
            return false;
        }
        // The weekday is taken in the Asia/Kolkata zone, so a Date near midnight can land on a
        // different weekday than in the device zone.
        Calendar calendarForServiceCheck = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        calendarForServiceCheck.setTime(dateOfJourney);
        // Calendar numbers Sunday as 1, so subtracting 1 gives indexes 0 to 6 into a Sunday-first
        // list; for a Wednesday DAY_OF_WEEK is 4 and entry 3 is read.
        int indexForServiceCheck = calendarForServiceCheck.get(Calendar.DAY_OF_WEEK) - 1;
        dateOfJourney.toString();
        String.valueOf(availableServiceList.get(indexForServiceCheck));
        // The cast unboxes the entry, so each must be a non-null Boolean, and a list shorter than
        // seven entries fails for the later weekdays.
        return (boolean) availableServiceList.get(indexForServiceCheck);
    }


    /**
     * Runs RunningAppCheckTask on AppConfig.context and waits on get() for its result, so the
     * caller is held until the task is done; an interruption or a failure inside the task is
     * reported and leaves the FALSE default.
     */
    public static boolean isReferralEnabled() {

        Boolean referralEnabled = Boolean.FALSE;

        try {
            referralEnabled = (Boolean) new RunningAppCheckTask().execute(AppConfig.context).get();
        } catch (InterruptedException e) {
            CrashReporter.reportException(e);
        } catch (ExecutionException e) {
            CrashReporter.reportException(e);
        }

        return referralEnabled;

    }



    /**
     * removeAllCookies gets no callback, and flush then pushes the cookie store's current state to
     * persistent storage.
     */
    public static void clearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    // Draws text on a bitmap
    public static Bitmap createTextBitmap(Context context, String text) {
        final float scale = context.getResources().getDisplayMetrics().density;
        final Typeface typeface = ResourcesCompat.getFont(context, R.font.typeface);

        Paint textPaint = new Paint();
        // 15 times display density gives a density-scaled size: at density 2.0 the text is 30 px.
        textPaint.setTextSize(15 * scale);

        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);

        float baseline = -textPaint.ascent(); // ascent() is negative

        int width = (int) (textPaint.measureText(text) + 0.5f); // round
        // Height runs from the top of the ascent to the bottom of the descent, rounded, so the
        // bitmap holds exactly one line with no margin; text measuring under half a pixel wide
        // gives width 0, which Bitmap.createBitmap rejects.
        int height = (int) (baseline + textPaint.descent() + 0.5f);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, 0, baseline, textPaint);
        return bitmap;
    }

    /**
     * Stores now under the dismiss-time key that showBannerIfNeeded measures its reshow wait from,
     * then collapses the banner views, so the banner stays hidden until that wait has passed.
     */
    public static void markBannerShown(RecruitmentBinding views) {
        SharedPreferences prefs = AppPrefs.getPrefs(((LinearLayout) views.config).getContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(AppUtils3.bannerDismissMillisKey, System.currentTimeMillis());
        editor.apply();
        AlarmStatus.collapseViews((View) views.config, (View) views.timer);
    }

    /**
     * The banner shows only when the global flag, the flag for this versionName, the expiry date
     * and the reshow wait all allow it; any failed check falls through to the collapse at the end.
     */
    public static void showBannerIfNeeded(RecruitmentBinding views, SharedPreferences prefs, String versionName) {
        CardViewHolder2 remoteConfig = CardViewHolder2.getInstance();
        boolean showMessage = remoteConfig.getBoolean("show_banner_message");

        if (showMessage && remoteConfig.getBoolean("show_banner_message_".concat(versionName))) {
            String startDateStr = remoteConfig.getString("banner_message_expiry_date");
            String currentDateStr = DateFormats.format(DateFormats.istFormatter("yyyyMMdd"), new Date());

            // Both values are fixed-width yyyyMMdd digit strings, so string order equals day
            // order, and the test is <= 0 so the banner stays eligible through the expiry day
            // itself.
            if (currentDateStr.compareTo(startDateStr) <= 0) {

                // With nothing stored the default 0 measures the wait from the epoch, a gap far
                // above any minutes-scale reshow value, so a banner never dismissed passes this
                // check.
                long lastBannerDismissedMillis = prefs.getLong(AppUtils3.bannerDismissMillisKey, 0);

                long timeDiffSinceBannerShown = System.currentTimeMillis() - lastBannerDismissedMillis;
                // Integer division truncates, so 119,999 ms counts as 1 minute; the check below is
                // strict, so with a reshow of 60 the banner returns at 61 elapsed minutes, not at
                // 60.
                long timeDiffInMinutes = timeDiffSinceBannerShown / 1000 / 60;

                long reshowMinutes = remoteConfig.getLong("banner_message_reshow_time_diff_in_minutes");

                if (timeDiffInMinutes > reshowMinutes) {

                    // With the show-once setting on, showing counts as a dismissal: now is saved
                    // so the next call waits the full reshow period again.
                    if (remoteConfig.getBoolean(AppUtils3.bannerShowOnceKey)) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putLong(AppUtils3.bannerDismissMillisKey, System.currentTimeMillis());
                        editor.apply();
                    }

                    CardViewHolder2 bannerConfig = CardViewHolder2.getInstance();
                    final String text = bannerConfig.getString("banner_message");
                    // Re-encodes the text to ISO-8859-1 bytes and decodes them as UTF-8, which
                    // rebuilds characters whose UTF-8 bytes were each held as one Latin-1 char.
                    final String textUtf8 = new String(text.getBytes(Charset.forName("ISO-8859-1")), Charset.forName("UTF-8"));

                    ((TextView) views.timer).setText(textUtf8);

                    // A banner that cannot be dismissed gets padding of 12 by 8 density-scaled
                    // pixels, 24 by 16 px at density 2.0, and the store image view is removed from
                    // layout with GONE.
                    if (!bannerConfig.getBoolean("banner_dismissable")) {
                        final float scale = ((LinearLayout) views.config).getContext().getResources().getDisplayMetrics().density;
                        final int dp8 = (int) (8 * scale);
                        final int dp12 = (int) (12 * scale);
                        ((TextView) views.timer).setPadding(dp12, dp8, dp12, dp8);
                        ((ImageView) views.store).setVisibility(View.GONE);
                    }

                    // Returns right after expanding so the collapse below runs only on paths where
                    // a check failed.
                    AlarmStatus.expandViews((View) views.config, (View) views.timer);
                    return;
                }
            }
        }
        AlarmStatus.collapseViews((View) views.config, (View) views.timer);
    }

    /**
     * WRAP_CONTENT lets the view take up to fallback pixels, MATCH_PARENT forces exactly fallback,
     * and any other value is used as an exact pixel size: a width of 300 gives EXACTLY 300
     * whatever the fallback.
     */
    public static int makeMeasureSpec(int dimension, int fallback) {
        switch (dimension) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return View.MeasureSpec.makeMeasureSpec(fallback, View.MeasureSpec.AT_MOST);
            case ViewGroup.LayoutParams.MATCH_PARENT:
                return View.MeasureSpec.makeMeasureSpec(fallback, View.MeasureSpec.EXACTLY);
            default:
                return View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY);
        }
    }

    /**
     * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; the long result is narrowed
     * by the cast, so values beyond the int range wrap.
     */
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    /**
     * Places top above bottom in a bitmap as wide as the wider one and as tall as both together,
     * centring each horizontally: with widths 100 and 60, bottom is drawn at x 20 and at y equal
     * to top's height.
     */
    public static Bitmap stackBitmaps(Bitmap top, Bitmap bottom) {
        int h = top.getHeight() + bottom.getHeight();
        int w = top.getWidth() > bottom.getWidth() ? top.getWidth() : bottom.getWidth();

        Bitmap comboBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(comboBitmap);
        comboImage.drawBitmap(top, (w - top.getWidth()) / 2f, 0, null);
        comboImage.drawBitmap(bottom, (w - bottom.getWidth()) / 2f, top.getHeight(), null);

        return comboBitmap;
    }

    public static Bitmap viewToBitmap(View view, Integer bgResource) {
        // A view not yet measured is measured at exactly 458 by 256 times the system display
        // density, 916 by 512 px at 2.0, and laid out so the bitmap has a non-zero size; a view
        // already measured keeps its size and current layout.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec((int) (Resources.getSystem().getDisplayMetrics().density * 458.0F), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec((int) (Resources.getSystem().getDisplayMetrics().density * 256.0F), View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), conf);
        Canvas c = new Canvas(bitmap);
        // The background is set before draw so it is painted into the bitmap, and it stays on the
        // view afterwards.
        if (bgResource != null) {
            view.setBackgroundResource(bgResource);
        }
        view.draw(c);
        return bitmap;
    }

    /**
     * Measures with the given specs, sizes the bitmap from the result, then lays out before
     * drawing; draw relies on the layout pass for child positions, so this order has to stay.
     */
    public static Bitmap measureToBitmap(View view, int widthMeasureSpec, int heightMeasureSpec) {
        view.measure(widthMeasureSpec, heightMeasureSpec);
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), conf);
        Canvas c = new Canvas(bitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(c);
        return bitmap;
    }

    public static Bitmap inflateToBitmap(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = new LinearLayout(context);
        // Inflating against a LinearLayout with attachToRoot false makes the inflater build layout
        // params from the XML without attaching the view, so getLayoutParams below is not null.
        View view = inflater.inflate(R.layout.social_card_recruitment, (ViewGroup) root, false);

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        // The screen width in pixels and the recruitment_card_height dimension serve as fallbacks
        // that makeMeasureSpec uses only where the XML says wrap_content or match_parent.
        int width = dm.widthPixels;
        float height = context.getResources().getDimension(R.dimen.recruitment_card_height);

        return measureToBitmap(view, makeMeasureSpec(lp.width, width), makeMeasureSpec(lp.height, (int) height));
    }

    /**
     * Returns a File inside a share folder under the app cache, creating the folder if needed; the
     * file itself is not created here.
     */
    public static File getShareFile(Context context, String filename) {
        File path = context.getCacheDir();
        File file = new File(path, "share");
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, filename);
    }

    /**
     * Shared instances read by formatIsoDate, parseIsoDate, formatTime and timestampFormat; none
     * is given a zone here, so they use the device default.
     */
    public static final DateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    public static final DateFormat displayDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    public static String formatIsoDate(Date date) {
        return isoDateTimeFormat.format(date);
    }

    public static String formatRelativeDate(Context context, Date targetDate, String fallbackDateFormat) {
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(targetDate);

        String[] dayNames = {context.getString(R.string.date_yesterday), context.getString(R.string.date_today), context.getString(R.string.date_tomorrow)};
        Calendar todayCal = Calendar.getInstance();
        // Starting two days back and adding one day per name checks yesterday, today and tomorrow
        // in turn by year and day of year: for a target dated today the first step lands on
        // yesterday and misses, and the second matches and returns the today string. Other dates
        // fall to fallbackDateFormat in the default locale.
        todayCal.add(Calendar.DATE, -2);
        for (String dayName : dayNames) {
            todayCal.add(Calendar.DATE, 1);
            if (targetCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) && targetCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)) {
                return dayName;
            }
        }

        SimpleDateFormat format = new SimpleDateFormat(fallbackDateFormat);
        return format.format(targetDate);
    }

    public static String formatTime(Date date) {
        return timeFormat.format(date);
    }


    public static Date parseTimeOnDate(Date date, String timeStr) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // timeStr is split on ':' into hour and minute, and seconds and milliseconds are zeroed,
        // so "07:45" gives 07:45:00.000 on the given day in the default zone; a non-numeric part
        // throws NumberFormatException.
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(ListUtils.get(StringSplitter.on(':').split(timeStr), 0)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(ListUtils.get(StringSplitter.on(':').split(timeStr), 1)));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    // Get current date and time in IST
    public static Date getIndiaNow() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        calendar.setTime(new Date());
        return calendar.getTime();
    }

    /**
     * Returns null instead of throwing when the text cannot be parsed, so callers must check;
     * DateFormat.parse reads from the start and may leave trailing text unread.
     */
    public static Date parseDate(String date, DateFormat format) {
        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.toString();
            return null;
        }
    }

    public static Date parseIsoDate(String date) {
        return parseDate(date, isoDateTimeFormat);
    }

    /**
     * Maps each element to its list position; a repeated element keeps its last position because
     * put overwrites, so [a, b, a] gives a to 2 and b to 1.
     */
    public static HashMap indexMap(ArrayList list) {
        HashMap<Object, Integer> indexMap = new HashMap<>();
        int index = 0;
        for (Object obj : list) {
            indexMap.put(obj, index++);
        }
        return indexMap;
    }

    /**
     * Returns null offline, when the upload is not due, or when building it threw; otherwise
     * returns the upload's Subscription to the caller.
     */
    public static Subscription uploadIncrementalData(Context context, boolean isPlanning, boolean force, String source, Map incrementalLocationDataIds, int threshold) {
        if (!AppUtils2.isConnected(context)) return null;

        try {
            // The throttled battery task has its own try, so a failure there is reported and does
            // not stop the upload.
            ExtensionHelpers.tryRunIfThrottled(context, "logBatteryInfo", 30, new BackgroundActionTask(context, source, 0));
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
        }

        try {
            SharedPreferences prefs = AppPrefs.getPrefs(context);
            long lastUpdateLive = prefs.getLong("incrementalLastUploading:1", 0);
            long lastUpdatePassive = prefs.getLong("incrementalLastUploading:0", 0);
            // A planning upload looks only at its own :1 stamp; other uploads take the later of
            // both, so a recent planning upload also defers a passive one.
            long lastUpdate = isPlanning ? lastUpdateLive : Math.max(lastUpdateLive, lastUpdatePassive);

            String prefKey = isPlanning ? "incrementalLastUploading:1" : "incrementalLastUploading:0";

            // The G3 stamp falls back to lastUpdate when none is stored.
            long lastUpdateG3 = prefs.getLong("incrementalLastUploadingG3", lastUpdate);

            long timeDiffSinceLastUpdate = new Date().getTime() - lastUpdate;
            long timeDiffInSeconds = timeDiffSinceLastUpdate / 1000;

            // threshold is in seconds: with 300 and a last upload 200 s ago nothing is sent unless
            // force is set, while a stamp of 0 makes the gap huge so a first upload goes out.
            if (force || timeDiffInSeconds >= threshold) {
                Observable source_ = PuraaRequest.build(context, true, lastUpdate, lastUpdateG3, prefKey, "incrementalLastUploadingG3", source, incrementalLocationDataIds);

                // Work runs on the io scheduler and results are delivered on the Android main
                // thread.
                source_ = source_.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                return source_.subscribe(new QuietSubscriber());
            }

        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
        }

        return null;
    }

    // Null station codes are skipped and reported
    public static void addNonNullStations(List stationList, Collection stations, String source) {

        // A null collection is a no-op; null elements are skipped one by one, with source set as a
        // Crashlytics custom key before each report so the report carries the flow name.
        if (stations == null) return;

        for (Object station : stations) {
            if (station != null) {
                stationList.add(station);
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("null_station_flow", source);
                CrashReporter.reportThrowable(new Throwable("station code null"));
            }
        }
    }

    /**
     * Blanks the saved station text and code and zeroes their set time, each through its own
     * apply.
     */
    public static void clearTrainSearchPrefs(SharedPreferences prefs) {
        putStringPref(prefs, "TRAIN_SEARCH_TXT_LIVE_STATION", "");
        putStringPref(prefs, "TRAIN_SEARCH_TXT_LIVE_STATION_CODE", "");
        putLongPref(prefs, "TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME", 0);
    }

    /**
     * Nothing happens when no view in the activity has focus, since the window token comes from
     * the focused view.
     */
    public static void hideKeyboard(InputMethodManager manager, Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background without
     * reporting errors.
     */
    public static void putLongPref(SharedPreferences prefs, String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }


    /**
     * PNG is lossless, so the quality value 50 has no effect; write and close failures are
     * reported, not thrown, and the stream is closed in finally even when compress fails.
     */
    public static void saveBitmapAsPng(Bitmap bitmap, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, out);
        } catch (Exception e) {
            CrashReporter.reportException(e);
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                CrashReporter.reportException(e);
            }
        }
    }

    /**
     * Pairs with showViewOnce through a boolean preference keyed by id: once this sets the flag,
     * showViewOnce keeps the view GONE. A null target skips the write as well.
     */
    public static void hideViewOnce(ImageView target, String id) {
        if (target == null) return;
        Context context = target.getContext();
        SharedPreferences prefs = AppPrefs.getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(id, true);
        editor.apply();
        target.clearAnimation();
        target.setVisibility(View.GONE);
    }

    /**
     * Unlike hideViewOnce this needs a non-null target; while the id's flag is unset, each call
     * shows and animates the view.
     */
    public static void showViewOnce(ImageView target, String id) {
        Context context = target.getContext();
        SharedPreferences prefs = AppPrefs.getPrefs(context);
        if (!prefs.getBoolean(id, false)) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.whatsapp_share_anim);
            target.setVisibility(View.VISIBLE);
            target.startAnimation(anim);
        } else {
            target.setVisibility(View.GONE);
        }
    }

    static public void saveTrainSearch(SharedPreferences prefs, TimeSortKeys trainDetails) {
        putStringPref(prefs, "TRAIN_SEARCH_TXT_TRAIN_NAME", trainDetails.trainName);
        putStringPref(prefs, "TRAIN_SEARCH_TXT_TRAIN_NUMBER", trainDetails.trainNumber);
    }

    public static void uploadDebugLog(Context context, final StatusListener statusListener) {
        DeviceInfo3 debugInfo = new DeviceInfo3(context);

        File file = null;

        String filename = context.getFilesDir() + "/debug.gz";

        try {

            // Writes the DeviceInfo3 JSON through a gzip stream to debug.gz in the files dir,
            // replacing any earlier file; try-with-resources closes the writer, which finishes the
            // gzip data before upload.
            try (Writer writer = new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream(filename)), "UTF-8");) {
                writer.write(AppUtils2.getGson().toJson(debugInfo));
            }

            file = new File(filename);

        } catch (IOException e) {
            CrashReporter.reportException(e);
        }

        // If writing threw, file stays null and nothing is sent, and offline nothing is sent
        // either; the listener is handed only to TowerDataCallback.
        if (AppUtils2.isConnected(context) && file != null) {

            File gzipFile = new File(file.getAbsolutePath());
            // Sent as multipart field "file" under the file's own name, with media type text/plain
            // although the content is gzip.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", gzipFile.getName(), RequestBody.create(MediaType.parse("text/plain"), gzipFile));

            ApiClientProvider.getApi(context).uploadDebugInfo(body).enqueue(new TowerDataCallback(file, statusListener, 0));
        }
    }


    /**
     * HomeActivity's periodic job, due by its remote config frequencies and run only online: it is
     * uploadDebugLog under another name (same class, same Context + StatusListener shape; the
     * StatusListener's only callback is uploadDebugLog's TowerDataCallback case 0, notifyDone on
     * success and notifyText on failure, which LastSyncRecorder turns into the last-run time).
     */
    public static void showPrompt(com.obdero.view.activities.HomeActivity activity, StatusListener listener) {
        uploadDebugLog(activity, listener);
    }

    // The track page's names for the helpers above (TrackActivity; same parameters, same job).

    /** isRunningOnDate: whether the journey date is one of the train's service dates. */
    public static boolean containsDate(Date dateOfJourney, ArrayList availableServiceList) {
        // Delegates unchanged, so the result is isRunningOnDate's weekday lookup in its
        // Sunday-first, seven-entry list.
        return isRunningOnDate(dateOfJourney, availableServiceList);
    }

    /** isWithinRange: whether the train's service period covers the date. */
    public static boolean runsOn(TrainInfo2 trainDetail, ShortDate dateOfJourney) {
        return isWithinRange(trainDetail, dateOfJourney);
    }

    /** makeMeasureSpec: the measure spec of a shared view's layout dimension, else of the fallback size. */
    public static int resolveDimension(int dimension, int fallback) {
        return makeMeasureSpec(dimension, fallback);
    }

    /** uploadIncrementalData: the track page's offline cell tower sync. */
    public static Subscription syncCellTowers(Context context, boolean isPlanning, boolean force, String source, Map incrementalLocationDataIds, int threshold) {
        return uploadIncrementalData(context, isPlanning, force, source, incrementalLocationDataIds, threshold);
    }

    /** measureToBitmap under the track page's name (the header and footer of its shared screenshot). */
    public static Bitmap renderViewToBitmap(View view, int widthMeasureSpec, int heightMeasureSpec) {
        return measureToBitmap(view, widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The time stamp laid out (invisible) in the track page's shared screenshot header: the
     * date and time as isoDateTimeFormat gives them.
     */
    public static final DateFormat timestampFormat = isoDateTimeFormat;
}
