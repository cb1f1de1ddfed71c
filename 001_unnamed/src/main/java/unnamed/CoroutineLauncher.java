package unnamed;

import androidx.lifecycle.LiveData;

import android.content.Context;
import rx.Observable;
import java.util.HashMap;
import java.io.Closeable;
import java.io.File;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * Static helpers that the files call under one name: the coroutine builders of kotlinx.coroutines
 * and a few functions of the Kotlin standard library. Each hands on to the library's own.
 */
public class CoroutineLauncher {
    CoroutineLauncher() {
    }

    /**
     * launch(scope, context, start, block) with the defaults of its mask: bit 1 leaves the context
     * empty, bit 2 starts at once (CoroutineStart.DEFAULT); start is the CoroutineStart's ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /**
     * The best hypothesis of a speech recogniser's results bundle under key (the first of its string list), or ""
     * when the bundle or the list is missing or empty (VoiceRecognitionListener).
     */
    public static String readResultText(android.os.Bundle bundle, String key) {
        java.util.ArrayList results = bundle == null ? null : bundle.getStringArrayList(key);
        if (results == null || results.isEmpty() || results.get(0) == null) {
            return "";
        }
        return (String) results.get(0);
    }

    /** A recognised segment added to the text committed so far, one space between them. */
    public static String appendText(String segment, String committed) {
        if (committed == null || committed.isEmpty()) {
            return segment;
        }
        return committed + " " + segment.trim();
    }

    public static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /**
     * The track page's live data over a block run in the given context (androidx's liveData(context) { emit(block()) }:
     * the block returns the value, the timeout keeps its default).
     */
    public static LiveData launchCollect(CoroutineContext context, Function2 block) {
        return LiveDataBuilder.liveDataOfResult(context, block);
    }

    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runInScope(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking; its InterruptedException reaches the caller unchanged, as in Kotlin. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    public static Object z(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** kotlin.ranges coerceAtLeast(Long, Long) (LocationReportSyncCoroutine's wait). */
    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int atLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Adds the text at the end of the file: each call writes one more line of the log. */
    public static void writeText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Object awaitWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static int p(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange y(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static Sequence lineSequence(BufferedReader reader) {
        return TextStreamsKt.lineSequence(reader);
    }

    public static Sequence J(BufferedReader reader) {
        return TextStreamsKt.lineSequence(reader);
    }

    public static void L(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Object f(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static CoroutineScope k(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The two-argument launch of the files runs the block to its result: runBlocking. */
    public static Object launch(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    /** The three-argument launch of the files is withContext. */
    public static Object launch(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
    /**
     * A maps link to a place over a base maps link from remote config (gmm_uri_v2...): the place's
     * coordinates as the query, its place id, and the link's source, medium and campaign where given
     * (ActionClickListener3 passes "WIMT", "transfer", "live_station"), under the parameter names of
     * maps links and utm tags; name and featureId name the place for the reader only.
     */
    public static String buildMapUrl(String baseUri, double latitude, double longitude, String name, String placeId,
            String featureId, String utmSource, String utmMedium, String utmCampaign) {
        android.net.Uri.Builder builder = android.net.Uri.parse(baseUri).buildUpon()
                .appendQueryParameter("query", latitude + "," + longitude);
        if (placeId != null && !placeId.isEmpty()) {
            builder.appendQueryParameter("query_place_id", placeId);
        }
        if (utmSource != null) {
            builder.appendQueryParameter("utm_source", utmSource);
        }
        if (utmMedium != null) {
            builder.appendQueryParameter("utm_medium", utmMedium);
        }
        if (utmCampaign != null) {
            builder.appendQueryParameter("utm_campaign", utmCampaign);
        }
        return builder.build().toString();
    }

    /**
     * The answers downloads still pending under the key prefix (AppUtils3.fetchAnswersIfNeeded; CellTowerUtils calls the
     * same lookup pendingDownloads): the download manager's downloads that are not finished yet (pending, running or
     * paused) whose file name starts with the prefix, by file name, each with its download id.
     */
    public static HashMap getStoredAnswers(Context context, String prefix) {
        HashMap pending = new HashMap();
        android.app.DownloadManager manager = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return pending;
        }
        android.app.DownloadManager.Query query = new android.app.DownloadManager.Query().setFilterByStatus(
                android.app.DownloadManager.STATUS_PENDING | android.app.DownloadManager.STATUS_RUNNING | android.app.DownloadManager.STATUS_PAUSED);
        try (android.database.Cursor cursor = manager.query(query)) {
            while (cursor != null && cursor.moveToNext()) {
                String uri = cursor.getString(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_LOCAL_URI));
                if (uri == null) {
                    uri = cursor.getString(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_URI));
                }
                String name = uri == null ? null : android.net.Uri.parse(uri).getLastPathSegment();
                if (name != null && name.startsWith(prefix)) {
                    pending.put(name, cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_ID)));
                }
            }
        }
        return pending;
    }

    /** Starts the answers download of downloadInfo's URLs (AppUtils3.fetchAnswersIfNeeded): startDownload's download. */
    public static Observable downloadAnswers(Context context, DownloadInfo downloadInfo, ContextHolder contextHolder) {
        return startDownload(context, downloadInfo, contextHolder);
    }

    /**
     * The value of the "towerStatus" crash key that the train search page sets on creation (it reports a
     * RuntimeException from here and goes on): the versions of the tower data and its patch files.
     */
    public static String getTowerStatus(Context context) {
        return getTowerDataVersionAll(context);
    }

    /**
     * The tower data version that the server's tower lookup of a cell takes as its snaversion
     * (LocationLookupFunction's getLtLg): the version of the tower data the device holds.
     */
    public static int getClientVersion(Context context) {
        return getTowerDataVersion(context);
    }

    /**
     * The version of the cell tower data on the device: the "tower_version" preference that
     * HomeActivity logs as the tower version (0 before any tower data), kept in the app's
     * preferences (AppPrefs), where DeviceInfo3 reads its other values.
     */
    public static int getTowerDataVersion(Context context) {
        return AppPrefs.getPreferences(context).getInt("tower_version", 0);
    }

    /**
     * The versions of all tower data parts (DeviceInfo3's tower_data_version_all): the full tower data's
     * version, then each patch file's name and version in name order, as "3;a.zip:2;b.zip:5".
     */
    public static String getTowerDataVersionAll(Context context) {
        StringBuilder versions = new StringBuilder().append(getTowerDataVersion(context));
        for (java.util.Map.Entry<String, PatchFile> entry : new java.util.TreeMap<>(getPatchFiles(context)).entrySet()) {
            versions.append(';').append(entry.getKey()).append(':').append(entry.getValue().version);
        }
        return versions.toString();
    }

    /**
     * The downloaded tower patch files by name (CellTowerUtils.syncPatchTowers sends their names and
     * versions; DeviceInfo3 reports them): the JSON map kept under "tower_patch_files" in the app's
     * preferences beside "tower_version", empty before any patch.
     */
    public static HashMap<String, PatchFile> getPatchFiles(Context context) {
        String json = AppPrefs.getPreferences(context).getString("tower_patch_files", null);
        HashMap<String, PatchFile> files = json == null ? null : AppUtils2.getGson().fromJson(json,
                new com.google.gson.reflect.TypeToken<HashMap<String, PatchFile>>() { }.getType());
        return files == null ? new HashMap<>() : files;
    }

    /**
     * Starts the downloads a DownloadInfo lists (SchedulePatchCallback: the schedule patch zip, after
     * startScheduleSync's answer; WimtFcmMessagingService's createDownload is the same call): the download
     * body (TaskCoroutine2 case 4) runs when the Observable is subscribed to, over the download helper whose
     * collaborator is the context, and its one value is the body's state: Success when nothing was left to
     * download, LoadingState while the download manager fetches the files (DownloadReceiver takes each one
     * when it is done), LiveLocationError when a Wi-Fi-only download finds no Wi-Fi.
     */
    public static Observable startDownload(Context context, DownloadInfo downloadInfo, ContextHolder contextHolder) {
        return Observable.fromCallable(() -> runBlocking(EmptyCoroutineContext.INSTANCE,
                new TaskCoroutine2(downloadInfo, new TrainAlertHub(context, context, null), null, 4)));
    }

    /**
     * Saves the tower data that the server's patch answer lists (TowerDataCallback kind 1, after
     * CellTowerUtils' patch request): startDownload's download of its URLs.
     */
    public static Observable saveTowerData(Context context, DownloadInfo downloadInfo, ContextHolder contextHolder) {
        return startDownload(context, downloadInfo, contextHolder);
    }

    /**
     * The text that Waypoint.combineWith makes of two trip ends (the other's value first): the two
     * values' texts joined by "_", which tells one trip's pair of ends from another's.
     */
    public static String combine(CoroutineLauncher first, CoroutineLauncher second) {
        return first + "_" + second;
    }
    private static TowerSyncApi towerSyncApi;

    /**
     * The tower data service in its Call form (CellTowerUtils: the full tower data link of a cell, and the patch sync
     * that sends the held patch files' names and versions). TowerHttpRemoteDataSource is its suspend twin for the
     * link: built once over the same server (the app's host, unless the system property railinfo.url names another,
     * as a run on this machine does), with Gson answers.
     */
    public static synchronized TowerSyncApi getApi(Context context) {
        if (towerSyncApi == null) {
            towerSyncApi = new retrofit2.Retrofit.Builder()
                    .baseUrl(System.getProperty("railinfo.url", "https://railinfo.example"))
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build().create(TowerSyncApi.class);
        }
        return towerSyncApi;
    }

    /** The string stored under key, or null when there is none (FeedbackHelper.readPatchValue). */
    public static String readString(android.content.SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }

    /**
     * Deletes the downloaded answers file of that name (FeedbackHelper.deleteAnswerFiles, which lists the names in the
     * internal and the external files dir): from both dirs, wherever it is.
     */
    public static void deleteAnswerFile(Context context, String name) {
        new java.io.File(context.getFilesDir(), name).delete();
        java.io.File external = context.getExternalFilesDir(null);
        if (external != null) {
            new java.io.File(external, name).delete();
        }
    }

    /** Whether a download of that file name already sits in the external files dir. */
    public static boolean hasCachedFile(Context context, String fileName) {
        java.io.File external = context.getExternalFilesDir(null);
        return external != null && new java.io.File(external, fileName).exists();
    }

    /** The long kept under key in the app's default preferences, or null when there is none. */
    public static Long getLongPref(Context context, String key) {
        android.content.SharedPreferences prefs = PreferenceHelper.getPreferences(context);
        return prefs.contains(key) ? Long.valueOf(prefs.getLong(key, 0L)) : null;
    }

    /** Enqueues the download of url into the external files dir under fileName; its id is added to downloadIds. */
    public static void scheduleDownload(Context context, DownloadInfo downloadInfo, String fileName, String url,
            java.util.ArrayList downloadIds) {
        new TowerDataDownloader(context, downloadInfo, fileName, url, downloadIds).onComplete();
    }

    /**
     * The live station for TrainSearchFragment (BackgroundDataLoader mode 5): the station of the
     * schedule database nearest to the device's last known location, or null when there is no
     * location (none yet, or no location permission): the straight-line nearest station_info row.
     */
    public static com.obdero.schedulelib.Station resolveStation(Context context, TrainDatabase database) {
        android.location.Location best = null;
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                android.location.Location location;
                try {
                    location = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    location = null;
                }
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        }
        if (best == null) {
            return null;
        }
        database.ensureOpen();
        String nearest = null;
        float nearestMetres = Float.MAX_VALUE;
        float[] metres = new float[1];
        try (android.database.Cursor cursor = database.database.rawQuery(
                "SELECT station_code, lat, lng FROM station_info", null)) {
            while (cursor.moveToNext()) {
                android.location.Location.distanceBetween(best.getLatitude(), best.getLongitude(),
                        cursor.getDouble(1), cursor.getDouble(2), metres);
                if (metres[0] < nearestMetres) {
                    nearestMetres = metres[0];
                    nearest = cursor.getString(0);
                }
            }
        }
        return nearest == null ? null : database.getStation(nearest);
    }

    /**
     * VoiceSearchScreen's voice search link-out: whether the installed Google Maps app (AGMM) is at
     * least minVersion (the flag askmaps_min_agmm_version_supported). Dotted version names are
     * compared number by number, a missing part counting as 0; without the app (or with no minimum)
     * there is no link-out. As MetroBookingRepository.kt's isVersionAtLeast (the same check for the
     * metro booking flag), the version compared is the versionName.
     */
    public static boolean checkLinkoutAvailable(Context context, String minVersion) {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo("com.google.android.apps.maps", 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            installed = null;
        }
        if (installed == null || minVersion == null) {
            return false;
        }
        long[] have = versionParts(installed);
        long[] want = versionParts(minVersion);
        for (int i = 0; i < Math.max(have.length, want.length); i++) {
            long a = i < have.length ? have[i] : 0L;
            long b = i < want.length ? want[i] : 0L;
            if (a != b) {
                return a > b;
            }
        }
        return true;
    }

    /** "11.120.0101 (beta)" -> [11, 120, 101]: the leading digits of each dotted part of the first word. */
    private static long[] versionParts(String version) {
        String word = version.trim();
        int space = word.indexOf(' ');
        if (space >= 0) {
            word = word.substring(0, space);
        }
        java.util.List<Long> parts = new java.util.ArrayList<>();
        for (String part : word.split("\\.")) {
            if (part.isEmpty()) {
                continue;
            }
            int end = 0;
            while (end < part.length() && Character.isDigit(part.charAt(end))) {
                end++;
            }
            long value;
            try {
                value = end == 0 ? 0L : Long.parseLong(part.substring(0, end));
            } catch (NumberFormatException e) {
                value = 0L;
            }
            parts.add(value);
        }
        long[] out = new long[parts.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = parts.get(i);
        }
        return out;
    }

    /** The app's version code as the location lookup takes it (SearchCoroutine2 case 4). */
    public static int getAppVersionCode(Context context) {
        return (int) AppUtils2.getAppVersionCode(context);
    }

    /**
     * The nearest stations that StationLocator found, as the response that is stored under "nearest_stations_city" and
     * handed on (HomeViewModel2's Coordinates): each point's code and its distance to the user, in the locator's order.
     */
    public static NearestStationsResponse wrapStations(java.util.List<com.obdero.schedulelib.StationPoint> points) {
        NearestStationsResponse response = new NearestStationsResponse();
        for (com.obdero.schedulelib.StationPoint point : points) {
            NearestStation station = new NearestStation();
            station.stationCode = point.getName();
            station.distanceToUser = ((com.obdero.schedulelib.$AutoValue_StationPoint) point).distanceToQueryStation;
            response.nearestStations.add(station);
        }
        return response;
    }

    /** The app's version code as HomeCoroutine case 7's location lookup takes it. */
    public static int getVersionCode(Context context) {
        return (int) AppUtils2.getVersionCode(context);
    }

    /** The same, under the name CellInfoLoggingCoroutine calls it by (the last argument of the cell info report). */
    public static int W(Context context) {
        return getVersionCode(context);
    }

    /*
     * The saved search stations (SeatSearchFragment's resume and clear, ActionClickListener3's swap): one
     * station per search field and train kind, kept in the default preferences as its code and name.
     */
    private static String savedStationKey(boolean from, TrainSearchParams2 mode) {
        return "SAVED_STATION_" + mode.name() + (from ? "_FROM" : "_TO");
    }

    /** The saved from (or to) station for the train kind, or null when none is saved. */
    public static com.obdero.schedulelib.Station getSavedStation(android.content.SharedPreferences prefs, boolean from, TrainSearchParams2 mode) {
        String key = savedStationKey(from, mode);
        String code = prefs.getString(key + "_CODE", "");
        if (code == null || code.isEmpty()) {
            return null;
        }
        StationBuilder builder = com.obdero.schedulelib.Station.newBuilder();
        builder.code = code;
        builder.name = prefs.getString(key + "_NAME", "");
        return builder.build();
    }

    public static void clearSavedStation(SearchField field, android.content.SharedPreferences prefs, TrainSearchParams2 mode) {
        String key = savedStationKey(field == SearchField.FROM_TEXT_FIELD, mode);
        prefs.edit().remove(key + "_CODE").remove(key + "_NAME").apply();
    }

    /** The keys of a search field's saved station code and name (TrainTaskCoroutine 9 stores a picked station under them). */
    public static String savedStationCodeKey(SearchField field, TrainSearchParams2 mode) {
        return savedStationKey(field == SearchField.FROM_TEXT_FIELD, mode) + "_CODE";
    }

    public static String savedStationNameKey(SearchField field, TrainSearchParams2 mode) {
        return savedStationKey(field == SearchField.FROM_TEXT_FIELD, mode) + "_NAME";
    }

    /** Saves the station of the given field: from for FROM_TEXT_FIELD, to for the others. */
    public static void saveSearchParams(com.obdero.schedulelib.Station from, com.obdero.schedulelib.Station to, SearchField field, android.content.SharedPreferences prefs, TrainSearchParams2 mode) {
        boolean isFrom = field == SearchField.FROM_TEXT_FIELD;
        com.obdero.schedulelib.Station station = isFrom ? from : to;
        String key = savedStationKey(isFrom, mode);
        prefs.edit().putString(key + "_CODE", station.getCode()).putString(key + "_NAME", station.getName()).apply();
    }

    /**
     * The error code that the transit search's suggestions error event (ErrorStateShown) logs for a failure: the
     * gRPC status code of the transit service's call (UNKNOWN for a failure that carries no status).
     */
    public static String errorSource(Throwable error) {
        return io.grpc.Status.fromThrowable(error).getCode().name();
    }

    /**
     * The error description that ErrorStateShown logs beside the code: the status's description, else the
     * failure's message, else its class name.
     */
    public static String errorDescription(Throwable error) {
        String description = io.grpc.Status.fromThrowable(error).getDescription();
        if (description == null) {
            description = error.getMessage();
        }
        return description != null ? description : error.getClass().getSimpleName();
    }

    private static String sessionId;

    /**
     * The id that the cell tower location logs carry beside the device id (the home page's CellTowerPairMapper
     * calls it getSessionId; its twin on the track page, SwitchingCallback 9, getDeviceInfo: one method): the id
     * of this run of the app, made on the first call, so that the logs of one run go together.
     */
    public static synchronized Object getSessionId(Context context) {
        if (sessionId == null) {
            sessionId = java.util.UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public static Object getDeviceInfo(Context context) {
        return getSessionId(context);
    }

    /**
     * The stations nearest to a cell tower's position, as a NearestStationsResponse (SwitchingCallback 2 reads the
     * next value so; the home page calls it startLocationCheck, the track page lookupLocation: one method). It is
     * FetchTask 5's getNearbyCandidates (the same arguments and answer), whose candidates FetchTask 6 then reads.
     */
    public static NearestStationsResponse startLocationCheck(Context context, LatLng2 position) {
        return getNearbyCandidates(context, position);
    }

    public static NearestStationsResponse lookupLocation(Context context, LatLng2 position) {
        return startLocationCheck(context, position);
    }

    /**
     * The map link's location part for the live station's transfer link: the station's coordinates, which name
     * the place exactly where its name could match another place.
     */
    public static String buildLocation(String name, double latitude, double longitude) {
        return latitude + "," + longitude;
    }

    /**
     * The transfer link between two locations: a maps directions link from one to the other in the given travel
     * mode (TravelMode's values are the link's travelmode), with the link's source, medium and campaign as
     * buildMapUrl adds them.
     */
    public static String buildTransferUrl(String from, String to, TravelMode mode, String appName, String type, String source) {
        return android.net.Uri.parse("https://www.google.com/maps/dir/").buildUpon()
                .appendQueryParameter("api", "1")
                .appendQueryParameter("origin", from)
                .appendQueryParameter("destination", to)
                .appendQueryParameter("travelmode", mode.value)
                .appendQueryParameter("utm_source", appName)
                .appendQueryParameter("utm_medium", type)
                .appendQueryParameter("utm_campaign", source)
                .build().toString();
    }

    /** The map deep link to one station: buildMapUrl's link over the station's place, named by its code. */
    public static String buildDeepLink(String baseUri, double latitude, double longitude, String code, String name, String label, String appName, String type, String source) {
        return buildMapUrl(baseUri, latitude, longitude, name, label, code, appName, type, source);
    }
    /**
     * The SIM's operator code (MCC+MNC) that the cell tower lookups log beside the network's
     * (AppUtils2.getNetworkOperator): "" where there is no telephony service or no SIM.
     */
    public static String getSimOperator(Context context) {
        android.telephony.TelephonyManager telephony = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return "";
        }
        String operator = telephony.getSimOperator();
        return operator == null ? "" : operator;
    }

    /**
     * The stations nearest the user that the train search's station fields put first (FetchTask 3/4, ObservableFactory;
     * the files call them StationCandidates): those nearest the device's last known location, or null where there is no
     * location (none yet, or no location permission).
     */
    public static NearestStationsResponse getCandidates(Context context) {
        android.location.Location location = lastKnownLocation(context);
        if (location == null) {
            return null;
        }
        return getNearbyCandidates(context, new LatLng2(location.getLatitude(), location.getLongitude()));
    }

    /**
     * The stations nearest position (FetchTask 5): StationLocator over the schedule database's stations with pop > 0,
     * as SearchCoroutine2 4 asks it for a city, here over all cities. Each distance is in km, as TrackActivity reads
     * distanceToUser against its km threshold.
     */
    public static NearestStationsResponse getNearbyCandidates(Context context, LatLng2 position) {
        TrainDatabase database = TrainDatabase.getInstance(context);
        database.ensureOpen();
        java.util.ArrayList stations = new java.util.ArrayList();
        try (android.database.Cursor cursor = database.database.rawQuery("SELECT station_code, lat, lng FROM station_info where pop > 0", null)) {
            while (cursor.moveToNext()) {
                StationPointBuilder builder = com.obdero.schedulelib.StationPoint.newBuilder();
                builder.stationCode = cursor.getString(0);
                builder.setLat(cursor.getDouble(1));
                builder.setLng(cursor.getDouble(2));
                stations.add(builder.build());
            }
        }
        StationPointBuilder user = com.obdero.schedulelib.StationPoint.newBuilder();
        user.stationCode = "";
        user.setLat(position.latitude);
        user.setLng(position.longitude);
        NearestStationsResponse response = new NearestStationsResponse();
        for (com.obdero.schedulelib.StationPoint point : new StationLocator(stations).findNearest(user.build(), true)) {
            NearestStation station = new NearestStation();
            station.stationCode = point.getName();
            station.distanceToUser = ((com.obdero.schedulelib.$AutoValue_StationPoint) point).distanceToQueryStation / 1000.0;
            response.nearestStations.add(station);
        }
        return response;
    }

    /**
     * The nearest of the candidates when it lies within maxKm of the user (FetchTask 6 asks with 2 for the trains
     * leaving near the user), else null; maxKm is that distance in km.
     */
    public static NearestStation getNearestStation(NearestStationsResponse candidates, int maxKm) {
        NearestStation nearest = null;
        if (candidates != null) {
            for (NearestStation station : candidates.nearestStations) {
                if (station.distanceToUser <= maxKm && (nearest == null || station.distanceToUser < nearest.distanceToUser)) {
                    nearest = station;
                }
            }
        }
        return nearest;
    }

    /** The newest last known location of the enabled providers, or null (none, or no permission). */
    private static android.location.Location lastKnownLocation(Context context) {
        android.location.Location best = null;
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                android.location.Location location;
                try {
                    location = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    location = null;
                }
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        }
        return best;
    }

    /** TrackActivity: a launcher with no owner (the item-touch listener's). */
    public CoroutineLauncher(Object owner) {
    }

    /**
     * TrackActivity.resolveCurrentStation: the stations nearest the user (getCandidates), or null where there is
     * no location or no station, since the page reads the first one.
     */
    public static NearestStationsResponse getNearestStations(android.content.Context context) {
        NearestStationsResponse candidates = getCandidates(context);
        return candidates == null || candidates.nearestStations.isEmpty() ? null : candidates;
    }

    /** TrackActivity's download-ahead: startDownload's download of the stations' answers files. */
    public static Observable download(android.content.Context context, DownloadInfo request, Object extra) {
        return startDownload(context, request, null);
    }

    /** Kotlin's Sequence.map(transform) (BuildDebugDrawerUiState: config keys to their items). */
    public static qpt i(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        Sequence mapped = kotlin.sequences.SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }

    /** Kotlin's Sequence.toList() (BuildDebugDrawerUiState: the drawer's config items). */
    public static java.util.List h(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /**
     * The home action bar's buttons (ClickActionRunner 0 and 2): 1, live status, opens the train chooser; 2, PNR,
     * opens the PNR page in the fragment holder.
     */
    public static void ak(android.app.Activity activity, int action) {
        android.content.Intent intent;
        if (action == 2) {
            intent = new android.content.Intent(activity, com.obdero.view.activities.FragmentHolderActivity.class);
            intent.putExtra("TYPE", "PNR");
        } else {
            intent = new android.content.Intent(activity, com.obdero.view.activities.TrainChooserActivity.class);
        }
        activity.startActivity(intent);
    }
}
