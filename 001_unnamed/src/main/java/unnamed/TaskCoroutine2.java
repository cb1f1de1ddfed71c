/*
 * Runs one of twenty-one short background jobs, picked by an integer variant fixed at
 * construction, each working on two captured objects. The jobs move map markers, load an icon,
 * cache analytics files, schedule downloads, merge GPS with cell-tower data, map location errors,
 * look up a stored PNR, read and write preferences, and query route and station tables. The
 * coroutine runtime calls create to copy the lambda with a new continuation and then invokeSuspend
 * to run the chosen body; invoke does both in one step. Which argument lands in primary or
 * secondary depends on the constructor overload, and create must cast them back with the same
 * pairing. Every body first rethrows a failed incoming result and then runs to its end without
 * suspending.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.common.api.ApiException;
import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.exceptions.DownloadException;
import com.obdero.datamodel.exceptions.LocationProviderException;
import com.obdero.datamodel.location.LatLng;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.time.Instant;
import java.time.LocalDate;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects which body runs.
 */
public final class TaskCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in both create and invokeSuspend. Values 0 to 19 each have their own case;
     * any other value falls to the default case, which create rebuilds as 20.
     */
    private final int variant;
    /**
     * Holds the first or second constructor argument depending on the overload. For example, the
     * DownloadInfo/TrainAlertHub overload puts the hub here, while the LogEvent overloads put the
     * event here.
     */
    final Object primary;
    /**
     * The other captured argument; its type depends on the variant in the same way as primary.
     */
    final Object secondary;

    /**
     * Overload used by variant 2: the context loads a drawable and the state receives the
     * converted bitmap descriptor.
     */
    public TaskCoroutine2(Context context, MutableState state, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that the runtime invokes.
        super(2, continuation);
        variant = kind;
        primary = context;
        secondary = state;
    }

    /**
     * Builds a fresh copy bound to the caller's continuation and runs its body at once with Unit
     * as the result, so the return value is whatever the selected case returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TaskCoroutine2) created).invokeSuspend(unit);
    }

    /**
     * Rebuilds the lambda with the same variant and arguments; the value parameter is ignored.
     * Each cast reads the field that the matching constructor wrote, so swapping primary and
     * secondary here would throw a ClassCastException. For example, case 1 passes secondary as the
     * scope because its overload stores the scope there.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new TaskCoroutine2((MarkerDragger) this.primary, (CurrentTrainLocation) this.secondary, continuation, 0);
            case 1:
                return new TaskCoroutine2((CoroutineScope) this.secondary, (Function0) this.primary, continuation, 1);
            case 2:
                return new TaskCoroutine2((Context) this.primary, (MutableState) this.secondary, continuation, 2);
            case 3:
                // The null char[] only selects an overload. The three LogEvent/String constructors
                // store their fields identically, so variants 3, 12 and 13 differ only by the
                // variant number.
                return new TaskCoroutine2((LogEvent) this.primary, (String) this.secondary, continuation, 3, (char[]) null);
            case 4:
                return new TaskCoroutine2((DownloadInfo) this.secondary, (TrainAlertHub) this.primary, continuation, 4);
            case 5:
                return new TaskCoroutine2((AnalyticsStore) this.secondary, (AnalyticsEvent6) this.primary, continuation, 5);
            case 6:
                return new TaskCoroutine2((LocationTracker) this.secondary, (UserLocationInfo) this.primary, continuation, 6);
            case 7:
                return new TaskCoroutine2((UserLocationInfo) this.primary, (LocationTracker) this.secondary, continuation, 7);
            case 8:
                return new TaskCoroutine2((Exception) this.secondary, (LocationTracker) this.primary, continuation, 8);
            case 9:
                return new TaskCoroutine2((DefaultPlatformLoader) this.primary, (String) this.secondary, continuation, 9);
            case 10:
                return new TaskCoroutine2((AutoPopupType) this.primary, (TrainAlertHub) this.secondary, continuation, 10);
            case 11:
                return new TaskCoroutine2((TrainAlertHub) this.secondary, (TooltipType) this.primary, continuation, 11);
            case 12:
                return new TaskCoroutine2((LogEvent) this.primary, (String) this.secondary, continuation, 12, (byte[]) null);
            case 13:
                return new TaskCoroutine2((LogEvent) this.primary, (String) this.secondary, continuation, 13);
            case 14:
                // The untyped null resolves to the byte[] overload, the only five-argument
                // constructor that takes a List.
                return new TaskCoroutine2((RouteRepository) this.primary, (List) this.secondary, continuation, 14, null);
            case 15:
                return new TaskCoroutine2((TrackQuery) this.secondary, (RouteRepository) this.primary, continuation, 15);
            case 16:
                return new TaskCoroutine2((RouteRepository) this.primary, (String) this.secondary, continuation, 16);
            case 17:
                return new TaskCoroutine2((RouteRepository) this.primary, (HashSet) this.secondary, continuation, 17);
            case 18:
                return new TaskCoroutine2((RouteRepository) this.primary, (String) this.secondary, continuation, 18, (byte[]) null);
            case 19:
                return new TaskCoroutine2((RouteRepository) this.primary, (String) this.secondary, continuation, 19, (char[]) null);
            // Any unlisted variant is rebuilt as 20, so a copy always carries a variant that the
            // default body handles.
            default:
                return new TaskCoroutine2((RouteRepository) this.primary, (List) this.secondary, continuation, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Stays -1 in case 6 when no cell location exists, and is logged as such in the drop-off
        // event.
        long timeGapMs = -1L;
        // Shared scratch value: case 4 counts scheduled downloads, two per URL, and case 6 sets it
        // to 1 to flag missing cell data.
        int counter = 0;
        switch (variant) {
            case 0:
                {
                    // Rethrows the exception held by a failed result, so no body runs on a failed
                    // resumption.
                    StdlibUtils.throwOnFailure(result);
                    LatLng location = ((CurrentTrainLocation) this.secondary).latLng;
                    // Converts the app's LatLng to the maps library type before handing it to the
                    // dragger.
                    com.google.android.gms.maps.model.LatLng gmsLatLng = MapUtils.toGmsLatLng(location);
                    ((MarkerDragger) this.primary).moveTo(gmsLatLng);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StdlibUtils.throwOnFailure(result);
                    // Wraps the callback in CoroutineTask2 variant 15 and launches it in the
                    // captured scope. This case returns Unit immediately and does not wait for the
                    // launched job.
                    CoroutineTask2 callback = new CoroutineTask2((Function0) this.primary, null, 15);
                    CoroutineLauncher.launch((CoroutineScope) this.secondary, null, 0, callback, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StdlibUtils.throwOnFailure(result);
                    // A null drawable leaves the state unchanged, so observers keep the previous
                    // descriptor.
                    Drawable drawable = ((Context) this.primary).getDrawable(2131231326);
                    if (drawable != null) {
                        ((MutableState) this.secondary).setValue(MapUtils.toBitmapDescriptor(drawable));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StdlibUtils.throwOnFailure(result);
                    // In this case the event's name field holds the Application and its params
                    // field holds a map used as a per-key cache.
                    LogEvent event = (LogEvent) this.primary;
                    Object holder = event.name;
                    Application application = (Application) holder;
                    new AnalyticsStore(application);
                    Object key = this.secondary;
                    Object cache = event.params;
                    String languageCode = AppUtils2.getLanguageCode();
                    // On a cache hit the stored map is returned without touching the file system.
                    if (((Map) cache).containsKey(key)) {
                        return ((Map) event.params).get(key);
                    }
                    try {
                        // The file name combines the key with the current language code, so each
                        // language reads and caches its own file under the same key.
                        String fileName = AnalyticsStore.buildFileName((String) key, languageCode);
                        File externalFilesDir = ((Application) holder).getExternalFilesDir(null);
                        File file = new File(externalFilesDir, fileName);
                        // A missing file caches nothing, so the next call for this key checks the
                        // file again.
                        if (file.exists()) {
                            LinkedHashMap map = new LinkedHashMap<>();
                            Charset charset = Charsets.UTF_8;
                            FileInputStream stream = new FileInputStream(file);
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            BufferedReader reader = new BufferedReader(streamReader, 8192);
                            // Each line read is passed to the collector, which fills the
                            // LinkedHashMap; insertion order follows the file's line order.
                            Callback1 lineHandler = new MapLineCollector(map, 4);
                            try {
                                Iterator iterator = CoroutineLauncher.lineSequence(reader).iterator();
                                while (iterator.hasNext()) {
                                    lineHandler.invoke(iterator.next());
                                }
                            } catch (Throwable e) {
                                // Closes the reader while keeping the original throwable, then
                                // rethrows it to the outer handler.
                                CoroutineLauncher.closeFinally(reader, e);
                                throw e;
                            }
                            CoroutineLauncher.closeFinally(reader, null);
                            ((Map) cache).put(key, map);
                        }
                    } catch (Exception e) {
                        // A read or parse failure is reported and swallowed; the lookup below then
                        // returns null unless an earlier call cached this key.
                        CrashReporter.reportException(e);
                    }
                    // Returns the cached map, or null when the file was absent or could not be
                    // read.
                    return ((Map) ((LogEvent) this.primary).params).get(this.secondary);
                }
            case 4:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object info = this.secondary;
                    // A wifi-only request without a wifi connection returns an error before any
                    // download is considered.
                    if (((DownloadInfo) info).wifiOnly
                            && !AppUtils2.isWifiConnected((Context) ((TrainAlertHub) this.primary).secondaryDependency)) {
                        DownloadFailure failure = DownloadFailure.WIFI_NOT_ENABLED;
                        DownloadException e = new DownloadException(failure);
                        return new LiveLocationError(e);
                    }
                    // The list gathers long values already stored for handled URLs, and counter
                    // tracks how many downloads were scheduled; together they decide the returned
                    // state.
                    List list = new ArrayList<>();
                    try {
                        String suffix = AppUtils2.urlSuffix("muskcehc.");
                        Object context = ((TrainAlertHub) this.primary).secondaryDependency;
                        // Builds one query string and appends it to every URL in this request.
                        String query = "?user=" + AppUtils2.getUserId((Context) context) + "&appVersion="
                                + AppUtils2.getAppVersion((Context) context) + "&source=" + ((DownloadInfo) info).source
                                + "&download_info_version=" + ((DownloadInfo) info).version;
                        Iterator<String> iterator = ((DownloadInfo) info).urls.iterator();
                        while (iterator.hasNext()) {
                            String url = iterator.next();
                            String cacheKey = AppUtils2.toCacheKey(url);
                            // In non-sync mode, URLs whose cache file already exists are skipped
                            // entirely; sync mode reconsiders every URL.
                            if (!((DownloadInfo) info).sync && CoroutineLauncher.hasCachedFile((Context) context, cacheKey)) {
                                continue;
                            }
                            String fullUrl = url + query;
                            String suffixedUrl = url + suffix + query;
                            // A stored long under the full URL marks that URL as already handled.
                            // Its value, and the suffixed URL's value when present, go into the
                            // list, and no download is scheduled for it.
                            Long storedValue = CoroutineLauncher.getLongPref((Context) context, fullUrl);
                            if (storedValue != null) {
                                list.add(String.valueOf(storedValue.longValue()));
                                Long suffixedValue = CoroutineLauncher.getLongPref((Context) context, suffixedUrl);
                                if (suffixedValue != null) {
                                    list.add(String.valueOf(suffixedValue.longValue()));
                                }
                                continue;
                            }
                            String suffixedCacheKey = AppUtils2.toCacheKey(suffixedUrl);
                            // Each scheduleDownload call gets its own copy of the list as it
                            // stands now, so later additions do not show up in earlier calls. The
                            // suffixed URL is scheduled before the plain one.
                            ArrayList suffixedSnapshot = new ArrayList<>(list);
                            CoroutineLauncher.scheduleDownload((Context) context, (DownloadInfo) info, suffixedCacheKey, suffixedUrl,
                                    suffixedSnapshot);
                            ArrayList snapshot = new ArrayList<>(list);
                            CoroutineLauncher.scheduleDownload((Context) context, (DownloadInfo) info, cacheKey, fullUrl, snapshot);
                            // Two downloads per URL: the suffixed one and the plain one.
                            counter += 2;
                        }
                    } catch (RuntimeException e) {
                        CrashReporter.reportException(e);
                        DebugLogger.setCrashKey("error_message", "starting_trouble");
                        DebugLogger.buildAnalyticsEvent("download_error");
                        // Only a failure before anything was gathered or scheduled becomes an
                        // error result. Otherwise the work already done stands and the method
                        // falls through to LoadingState.
                        if (list.isEmpty() && counter == 0) {
                            return new LiveLocationError(e);
                        }
                    }
                    AlarmStatus status;
                    // Success(true) only when nothing was stored or scheduled, for example when
                    // every URL was skipped as cached or the URL list was empty. With three URLs,
                    // one cached and two new, counter reaches 4 and the result is LoadingState;
                    // stored values with no scheduling also give LoadingState.
                    if (list.isEmpty() && counter == 0) {
                        Boolean done = Boolean.TRUE;
                        status = new Success(done);
                    } else {
                        status = new LoadingState();
                    }
                    return status;
                }
            case 5:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object entry = this.primary;
                    ((LocalTrainHistoryDao) ((AnalyticsStore) this.secondary).store).insertHistory((AnalyticsEvent6) entry);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object gpsLocation = this.primary;
                    LocationTracker tracker = (LocationTracker) this.secondary;
                    // The GPS fix is reported on its own first, before any cell data is attached.
                    tracker.reportTransit((UserLocationInfo) gpsLocation, null);
                    // A remote-config flag chooses between a live telephony scan (this branch) and
                    // the last cached cell state (the else branch).
                    if (((RemoteConfig) tracker.sensorConfig).dispatcher.getBooleanValue("use_telephony_cache_for_merge_gps_to_cell_tower")) {
                        Object systemService = tracker.context.getSystemService("phone");
                        TelephonyManager manager;
                        // A missing or unexpected system service is treated as having no manager,
                        // which leads to the no-cells path.
                        if (systemService instanceof TelephonyManager) {
                            manager = (TelephonyManager) systemService;
                        } else {
                            manager = null;
                        }
                        List<CellInfo> allCellInfo;
                        if (manager != null) {
                            try {
                                allCellInfo = manager.getAllCellInfo();
                            } catch (SecurityException e) {
                                allCellInfo = null;
                            }
                        } else {
                            allCellInfo = null;
                        }
                        if (allCellInfo != null && !allCellInfo.isEmpty()) {
                            Iterable converted = CellTowerUtils.convertAllCellInfos(allCellInfo);
                            // Removes duplicates by the cell's cellInfo key and keeps the first
                            // occurrence in order. For example, A, B, A' where A' shares A's key
                            // becomes A, B.
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object cell : converted) {
                                if (seen.add(((com.obdero.celltower.datamodel.CellInfo) cell).cellInfo)) {
                                    unique.add(cell);
                                }
                            }
                            for (com.obdero.celltower.datamodel.CellInfo cell
                                    : (ArrayList<com.obdero.celltower.datamodel.CellInfo>) unique) {
                                LocationTracker currentTracker = (LocationTracker) this.secondary;
                                EventEnvelope settings = currentTracker.getSettings();
                                // Each unique cell is merged with the GPS fix, recorded in history
                                // with code 4, and then reported as its own transit.
                                com.obdero.celltower.datamodel.CellInfo merged = AlarmStatus.buildCellInfoFromCell(cell,
                                        (UserLocationInfo) this.primary, settings);
                                CellHistoryStore.recordCellInfo(currentTracker.context, merged, 4);
                                currentTracker.reportTransit(null, merged);
                            }
                        } else {
                            LocationTracker currentTracker = (LocationTracker) this.secondary;
                            EventEnvelope settings = currentTracker.getSettings();
                            // When no cells are visible, a GPS-only cell record is written to
                            // history; this path makes no transit report beyond the first one.
                            com.obdero.celltower.datamodel.CellInfo cell = AlarmStatus.buildCellInfo(
                                    (UserLocationInfo) this.primary, null, settings);
                            CellHistoryStore.recordCellInfo(currentTracker.context, cell, 4);
                        }
                    } else {
                        LocationTracker currentTracker = (LocationTracker) this.secondary;
                        // Only a Success value in the cell tracker carries a cell location; any
                        // other state counts as no cell data.
                        Object latestValue = ((DataWithLastUpdated) currentTracker.cellTracker.getValue()).value;
                        Success success;
                        if (latestValue instanceof Success) {
                            success = (Success) latestValue;
                        } else {
                            success = null;
                        }
                        UserLocationInfo cellLocation;
                        if (success != null) {
                            cellLocation = (UserLocationInfo) success.value;
                        } else {
                            cellLocation = null;
                        }
                        com.obdero.celltower.datamodel.CellInfo cell;
                        merge: {
                            if (cellLocation != null) {
                                SurveyDispatcher values = ((RemoteConfig) currentTracker.sensorConfig).dispatcher;
                                UserLocationInfo gpsInfo = (UserLocationInfo) this.primary;
                                // Merges only when the two timestamps are closer than the
                                // configured threshold. With the cell at 10000 ms and GPS at 12500
                                // ms the gap is 2500: a 5000 threshold merges, while a 2000
                                // threshold drops off.
                                if (Math.abs(cellLocation.updatedAtMs - gpsInfo.updatedAtMs)
                                        < values.getLongValue("gps_cell_tower_merge_threshold_ms")) {
                                    cell = AlarmStatus.buildCellInfo(gpsInfo, cellLocation, currentTracker.getSettings());
                                    break merge;
                                }
                            }
                            // counter becomes 1 only when there is no cell location. The XOR below
                            // turns that into has_stateflow_data false, and true when a location
                            // exists but was too old.
                            if (cellLocation == null) {
                                counter = 1;
                            }
                            if (cellLocation != null) {
                                // The gap is logged only when a cell location exists; otherwise
                                // timeGapMs stays -1.
                                timeGapMs = Math.abs(cellLocation.updatedAtMs - ((UserLocationInfo) this.primary).updatedAtMs);
                            }
                            int hasStateflowData = counter ^ 1;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("has_stateflow_data", hasStateflowData != 0);
                            bundle.putLong("time_gap_ms", timeGapMs);
                            // Records why the merge was skipped, then falls back to a GPS-only
                            // cell record.
                            AnalyticsStore.instance.logEvent(new LogEvent("cell_info_gps_merge_drop_off", (Object) bundle, (short[]) null));
                            EventEnvelope settings = currentTracker.getSettings();
                            cell = AlarmStatus.buildCellInfo((UserLocationInfo) this.primary, null, settings);
                        }
                        // Both the merged and the fallback paths record and report the chosen cell
                        // the same way.
                        CellHistoryStore.recordCellInfo(currentTracker.context, cell, 4);
                        currentTracker.reportTransit(null, cell);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StdlibUtils.throwOnFailure(result);
                    EventEnvelope settings = ((LocationTracker) this.secondary).getSettings();
                    // Logs the fix under the constant-GPS-request tag with the tracker's current
                    // settings.
                    Logger2.logLocation((UserLocationInfo) this.primary, "CONSTANT_GPS_REQUEST", null, settings);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object error = this.secondary;
                    LiveLocationError locationError;
                    // Maps the failure to a location error. A SecurityException becomes a
                    // permission error; for ApiException, status 6, 15 and 8502 map to the errors
                    // named below; every other status or exception type becomes the unknown error.
                    if (error instanceof SecurityException) {
                        locationError = AlarmStatus.noLocationPermissionError();
                    } else if (error instanceof ApiException) {
                        int statusCode = ((ApiException) error).getStatusCode();
                        if (statusCode != 6) {
                            if (statusCode != 15) {
                                if (statusCode != 8502) {
                                    locationError = AlarmStatus.unknownLocationError();
                                } else {
                                    LocationError reason = LocationError.SETTINGS_NOT_SATISFIED;
                                    LocationProviderException e = new LocationProviderException(reason);
                                    locationError = new LiveLocationError(e);
                                }
                            } else {
                                locationError = AlarmStatus.fusedLocationTimeoutError();
                            }
                        } else {
                            locationError = AlarmStatus.networkProviderDisabledError();
                        }
                    } else {
                        locationError = AlarmStatus.unknownLocationError();
                    }
                    // Wraps the error with a timestamp and publishes it as the tracker's last
                    // location, replacing any earlier fix.
                    DataWithLastUpdated value = AlarmStatus.withTimestamp(locationError);
                    ((LocationTracker) this.primary).lastLocation.setValue(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    StdlibUtils.throwOnFailure(result);
                    // Looks for the PNR row whose status is not "2"; only the first matching row
                    // is read.
                    String[] selectionArgs = new String[2];
                    Object pnr = this.secondary;
                    DefaultPlatformLoader loader = (DefaultPlatformLoader) this.primary;
                    SQLiteAssetHelper helper = PnrDatabase.getInstance((Context) loader.trainNumberResolver.contextRef.get());
                    // The shared database is opened before the readable handle is requested.
                    PnrDatabase.instance.ensureDatabaseOpen();
                    SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                    String[] columns = {"pnr_info"};
                    selectionArgs[0] = (String) pnr;
                    selectionArgs[1] = "2";
                    PnrRecord record;
                    try (Cursor cursor = readableDatabase.query("pnr_status", columns, "pnr =? AND status !=?", selectionArgs,
                            null, null, null)) {
                        // Yields null when no row matches, the JSON decodes to null, or the
                        // decoded record has no pnrInfo.
                        if (!cursor.moveToFirst()
                                || (record = AppUtils2.getGson().fromJson(cursor.getString(0), PnrRecord.class)) == null
                                || record.pnrInfo == null) {
                            record = null;
                        }
                    }
                    if (record == null) {
                        return null;
                    }
                    PnrInfo info = record.pnrInfo;
                    if (info == null) {
                        return null;
                    }
                    PnrStatus status = record.pnrStatus;
                    String trainNumber = loader.trainNumberResolver.resolveTrainNumber(info);
                    String infoPnr = info.pnr;
                    // A non-blank PNR inside the stored info takes precedence over the one passed
                    // in.
                    if (infoPnr != null && !ObjectUtils.isBlank(infoPnr)) {
                        pnr = infoPnr;
                    }
                    // The train number falls back from the resolver's result to the stored trainNo
                    // and then to null; blank strings count as absent. The other text fields below
                    // follow the same blank-to-null rule.
                    if (trainNumber == null || ObjectUtils.isBlank(trainNumber)) {
                        trainNumber = info.trainNo;
                        if (trainNumber == null || ObjectUtils.isBlank(trainNumber)) {
                            trainNumber = null;
                        }
                    }
                    String trainName = info.trainName;
                    String resolvedTrainName = trainName != null && !ObjectUtils.isBlank(trainName) ? trainName : null;
                    LocalDate trainDate = DefaultPlatformLoader.parseDate(info.trainDate);
                    String boardingStation = info.boardingStation;
                    String resolvedBoardingStation = boardingStation != null && !ObjectUtils.isBlank(boardingStation)
                            ? boardingStation : null;
                    Date dojIso = info.dojIso;
                    Long journeyTime;
                    if (dojIso != null) {
                        // The journey date is passed on as epoch milliseconds, or null when
                        // absent.
                        journeyTime = Long.valueOf(dojIso.getTime());
                    } else {
                        journeyTime = null;
                    }
                    String toStation = info.toStation;
                    String resolvedToStation = toStation != null && !ObjectUtils.isBlank(toStation) ? toStation : null;
                    String overallStatus;
                    // The overall status is null when the status block is missing or its text is
                    // null or blank.
                    if (status == null || (overallStatus = status.overallStatus) == null || ObjectUtils.isBlank(overallStatus)) {
                        overallStatus = null;
                    }
                    return new PnrSummary((String) pnr, trainNumber, resolvedTrainName, trainDate, resolvedBoardingStation,
                            journeyTime, resolvedToStation, overallStatus);
                }
            case 10:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object popupType = this.primary;
                    // For the Rate popup with the don't-show flag set, -1 is returned in place of
                    // a stored time.
                    if (popupType == AutoPopupType.Rate
                            && ((SharedPreferences) ((TrainAlertHub) this.secondary).tertiaryDependency).getBoolean("flag_dont_show", false)) {
                        return Long.valueOf(-1L);
                    }
                    String key = TrainAlertHub.showAfterPreferenceKey((AutoPopupType) popupType);
                    // Returns the stored show-after value for this popup type, or 0 when none is
                    // stored.
                    long showAfter = ((SharedPreferences) ((TrainAlertHub) this.secondary).tertiaryDependency).getLong(key, 0L);
                    return Long.valueOf(showAfter);
                }
            case 11:
                {
                    StdlibUtils.throwOnFailure(result);
                    SharedPreferences.Editor editor = ((SharedPreferences) ((TrainAlertHub) this.secondary).tertiaryDependency).edit();
                    // Stores the tooltip's priority under a single cluster key, so each write
                    // replaces the previous one.
                    editor.putInt("tooltip_shown_cluster", ((TooltipType) this.primary).priority);
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    StdlibUtils.throwOnFailure(result);
                    SharedPreferences.Editor editor = ((SharedPreferences) ((LogEvent) this.primary).prefs).edit();
                    long toEpochMilli = Instant.now().toEpochMilli();
                    // Stamps the current epoch milliseconds under a key built from the secondary
                    // string. The editor is applied before being returned, so callers need not
                    // commit it.
                    editor.putLong(LogEvent.buildTimestampKey((String) this.secondary), toEpochMilli);
                    editor.apply();
                    return editor;
                }
            case 13:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object installationId = this.secondary;
                    SharedPreferences.Editor editor = ((SharedPreferences) ((LogEvent) this.primary).prefs).edit();
                    // Stores the installation id string and returns the already-applied editor.
                    editor.putString("firebase_installation_id", (String) installationId);
                    editor.apply();
                    return editor;
                }
            case 14:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object codes = this.secondary;
                    // Builds an IN clause from the code count and binds the codes positionally
                    // through an array of the same length. The query keeps codes with non-zero
                    // pop, most popular first, and returns only the codes.
                    String sql = StringHelpers.wrap(AppUtils2.placeholders(((List) codes).size()),
                            "SELECT station_code, pop FROM station_info where station_code IN ( ",
                            " ) AND pop != 0 ORDER BY pop DESC");
                    String[] args = new String[((List) codes).size()];
                    ((List) codes).toArray(args);
                    ArrayList list = new ArrayList<>();
                    Object database = ((RouteRepository) this.primary).forwardEdges;
                    try {
                        try (Cursor cursor = ((TrainDatabase) database).database.rawQuery(sql, args)) {
                            while (cursor.moveToNext()) {
                                list.add(cursor.getString(0));
                            }
                        }
                        return list;
                    } catch (RuntimeException e) {
                        e.getMessage();
                        return list;
                    }
                }
            case 15:
                {
                    StdlibUtils.throwOnFailure(result);
                    RouteRepository repository = (RouteRepository) this.primary;
                    // reverseEdges holds a Context here; a fresh RouteRepository is built from it
                    // for the schedule.
                    Context context = (Context) repository.reverseEdges;
                    RouteRepository routeRepository = new RouteRepository(context);
                    TrackQuery query = (TrackQuery) this.secondary;
                    ScheduleRepository scheduleRepository = new ScheduleRepository(query, routeRepository);
                    // Segments are loaded from the database in forwardEdges before the repository
                    // is returned, so the caller receives it already filled.
                    scheduleRepository.loadSegments((TrainDatabase) repository.forwardEdges);
                    return scheduleRepository;
                }
            case 16:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object segmentId = this.secondary;
                    // Fetches one route segment by its string id from the database in
                    // forwardEdges.
                    return ((TrainDatabase) ((RouteRepository) this.primary).forwardEdges).getRouteSegment((String) segmentId);
                }
            case 17:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object ids = this.secondary;
                    // Uses the collection's size as the list capacity, or 10 for a plain iterable.
                    int capacity = StdlibUtils.collectionSizeOrDefault((Iterable) ids, 10);
                    Collection collection = new ArrayList<>(capacity);
                    Iterator iterator = ((Iterable) ids).iterator();
                    while (iterator.hasNext()) {
                        // Each id must parse as an int; a non-numeric id throws
                        // NumberFormatException out of this body.
                        int parseInt = Integer.parseInt((String) iterator.next());
                        collection.add(Integer.valueOf(parseInt));
                    }
                    // Collapses duplicate ids before the segment query.
                    HashSet set = StdlibUtils.toHashSet(collection);
                    return ((TrainDatabase) ((RouteRepository) this.primary).forwardEdges).getRouteSegments(set, false);
                }
            case 18:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object stationCode = this.secondary;
                    // Fetches a single station by its code from the database in forwardEdges.
                    return ((TrainDatabase) ((RouteRepository) this.primary).forwardEdges).getStation((String) stationCode);
                }
            case 19:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object stationCode = this.secondary;
                    boolean empty = StringUtils.isEmpty((String) stationCode);
                    Object database = ((RouteRepository) this.primary).forwardEdges;
                    // Empty or null codes return null before the database is opened.
                    if (empty) {
                        return null;
                    }
                    TrainDatabase.instance.ensureOpen();
                    try {
                        try (Cursor cursor = ((TrainDatabase) database).database
                                .rawQuery("SELECT locality_name, locality_place_id FROM station_locality WHERE station_code = ?",
                                new String[]{(String) stationCode})) {
                            // Only the first row counts; a null place id yields null even when a
                            // locality name exists.
                            if (cursor.moveToNext()) {
                                String localityName = cursor.getString(0);
                                String localityPlaceId = cursor.getString(1);
                                if (localityPlaceId != null) {
                                    return new LocalityInfo(localityName, localityPlaceId);
                                }
                            }
                            cursor.close();
                        }
                        return null;
                    } catch (RuntimeException e) {
                        // Query failures are reported and return null, the same as having no
                        // match.
                        CrashReporter.reportException(e);
                        return null;
                    }
                }
            default:
                {
                    StdlibUtils.throwOnFailure(result);
                    Object stations = this.secondary;
                    // Copies the stations into a new list before asking the database for their
                    // names.
                    ArrayList list = new ArrayList<>((Collection) stations);
                    return ((TrainDatabase) ((RouteRepository) this.primary).forwardEdges).getStationNames(list);
                }
        }
    }

    /**
     * Overload for variant 7: the fix goes to primary and the tracker to secondary.
     */
    public TaskCoroutine2(UserLocationInfo info, LocationTracker tracker, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = info;
        secondary = tracker;
    }

    /**
     * Overload for variant 15: the query goes to secondary and the repository to primary.
     */
    public TaskCoroutine2(TrackQuery query, RouteRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        secondary = query;
        primary = repository;
    }

    /**
     * Overload for variant 8: the exception goes to secondary and the tracker to primary, the
     * reverse of their parameter order.
     */
    public TaskCoroutine2(Exception e, LocationTracker tracker, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        secondary = e;
        primary = tracker;
    }

    /**
     * Overload for variant 5: the store goes to secondary and the entry to primary.
     */
    public TaskCoroutine2(AnalyticsStore store, AnalyticsEvent6 entry, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        secondary = store;
        primary = entry;
    }

    /**
     * Overload for variant 0: the dragger goes to primary and the current location to secondary.
     */
    public TaskCoroutine2(MarkerDragger dragger, CurrentTrainLocation location, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = dragger;
        secondary = location;
    }

    /**
     * Overload for variant 10: the popup type goes to primary and the hub to secondary.
     */
    public TaskCoroutine2(AutoPopupType popupType, TrainAlertHub hub, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = popupType;
        secondary = hub;
    }

    /**
     * Overload for variant 6; despite the reversed parameter order, it fills the fields exactly
     * like the variant 7 overload.
     */
    public TaskCoroutine2(LocationTracker tracker, UserLocationInfo info, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        secondary = tracker;
        primary = info;
    }

    /**
     * Overload for variant 9: the loader goes to primary and the PNR string to secondary.
     */
    public TaskCoroutine2(DefaultPlatformLoader loader, String pnr, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = loader;
        secondary = pnr;
    }

    /**
     * Overload for variant 11: the tooltip type goes to primary and the hub to secondary.
     */
    public TaskCoroutine2(TrainAlertHub hub, TooltipType tooltipType, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        secondary = hub;
        primary = tooltipType;
    }

    /**
     * Overload for variant 16, where the string is a route segment id.
     */
    public TaskCoroutine2(RouteRepository repository, String value, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = repository;
        secondary = value;
    }

    /**
     * The byte[] marker is ignored and only separates this overload for variant 18, where the
     * string is a station code.
     */
    public TaskCoroutine2(RouteRepository repository, String value, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        variant = kind;
        primary = repository;
        secondary = value;
    }

    /**
     * The char[] marker is ignored and only separates this overload for variant 19, the locality
     * lookup.
     */
    public TaskCoroutine2(RouteRepository repository, String value, Continuation continuation, int kind, char[] marker) {
        super(2, continuation);
        variant = kind;
        primary = repository;
        secondary = value;
    }

    /**
     * Overload for variant 17, where the set holds numeric ids as strings.
     */
    public TaskCoroutine2(RouteRepository repository, HashSet set, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = repository;
        secondary = set;
    }

    /**
     * Overload for variant 20, the station-name lookup.
     */
    public TaskCoroutine2(RouteRepository repository, List list, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = repository;
        secondary = list;
    }

    /**
     * Overload for variant 14, where the list holds station codes; the marker is ignored.
     */
    public TaskCoroutine2(RouteRepository repository, List list, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        variant = kind;
        primary = repository;
        secondary = list;
    }

    /**
     * Overload for variant 4: the download info goes to secondary and the hub to primary.
     */
    public TaskCoroutine2(DownloadInfo info, TrainAlertHub hub, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        secondary = info;
        primary = hub;
    }

    /**
     * Overload for variant 13, where the string is the installation id.
     */
    public TaskCoroutine2(LogEvent event, String value, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        primary = event;
        secondary = value;
    }

    /**
     * Overload for variant 12, where the string is used to build the timestamp key.
     */
    public TaskCoroutine2(LogEvent event, String value, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        variant = kind;
        primary = event;
        secondary = value;
    }

    /**
     * Overload for variant 3, where the string is the cache key for the analytics file.
     */
    public TaskCoroutine2(LogEvent event, String value, Continuation continuation, int kind, char[] marker) {
        super(2, continuation);
        variant = kind;
        primary = event;
        secondary = value;
    }

    /**
     * Overload for variant 1: the scope goes to secondary and the callback to primary.
     */
    public TaskCoroutine2(CoroutineScope scope, Function0 callback, Continuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        secondary = scope;
        primary = callback;
    }
}
