/*
 * Reads the phone's cells through Android's TelephonyManager, turns each into a CellInfo keyed
 * "MCC_MNC_area_cell", and hands the result to cell history, tower data downloads and patch syncs.
 * getCellInfo is the central reader: after the mock, telephony, location and permission checks it
 * converts getAllCellInfo with convertCellInfos, falls back to the legacy GSM location when that
 * yields nothing, records every cell and returns the first after sorting. extractTowerKey cuts a
 * key to its MCC_MNC prefix for downloads and tower names. The service readers wrap getCellInfo in
 * rx or RxJava Observables, and many steps log analytics only while a named flag is on.
 */
package unnamed;

import com.google.common.base.Splitter;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.obdero.celltower.datamodel.CellInfo;

import java.time.Instant;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import androidx.core.content.ContextCompat;

public final class CellTowerUtils {
    public static volatile LazyHolder cachedDescriptor;
    // The SubmitUserPlatformFeedback descriptor that PlatformFeedbackCoroutineStub builds once.
    public static volatile LazyHolder submitUserPlatformFeedbackMethod;

    private CellTowerUtils() {
    }

    /**
     * Maps 0 to 5, passes 1 to 4 through unchanged, and turns any other value into 0; for example
     * toStatusCode(0) is 5, and toStatusCode(9) or toStatusCode(-1) is 0.
     */
    public static int toStatusCode(int thriftStatus) {
        switch (thriftStatus) {
            case 0:
                return 5;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Only 2 gives "NEWS"; every other value, including 0 and negatives, gives "EXPLORE".
     */
    public static String typeName(int type) {
        return type != 2 ? "EXPLORE" : "NEWS";
    }

    /**
     * The three known names map to 1, 2 and 3, and any other string throws
     * IllegalArgumentException. A null action throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    public static int toActionType(String action) {
        switch (action) {
            case "NOTIFICATION_ACTION_TYPE_UNSPECIFIED":
                return 1;
            case "OPEN_NEWS_INBOX_ACTIVITY":
                return 2;
            case "OPEN_EXPLORE_ACTIVITY":
                return 3;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Returns true only when the preference keys under the "ans." prefix and the stored answers
     * under the same prefix together number at least 5. Below that it logs both counts and reads
     * the current cell (source 23). When the cell yields a tower key, it enqueues the full tower
     * download, and the result arrives later on a TowerDownloadCallback that gets the call,
     * towerName and context. For example, 3 keys and 1 pending answer make 4, so a download starts
     * and false is returned.
     */
    public static boolean ensureFullTowerDownload(Context context, String towerName) {
        SharedPreferences preferences = AppPrefs.getPreferences(context);
        String str = AppUtils2.buildKeyPrefix("ans.");
        int snapshotCount = AppUtils2.keysStartingWith(preferences, str).size();
        int pendingCount = CoroutineLauncher.getStoredAnswers(context, str).size();
        if (snapshotCount + pendingCount < 5) {
            DebugLogger.setCrashKey("pending_count", pendingCount);
            DebugLogger.setCrashKey("sna_count", snapshotCount);
            DebugLogger.buildAnalyticsEvent("isFullTowerDownloadRequired");
            CellInfo currentCellInfo = getCellInfo(context, null, 23);
            String extractTowerKey = extractTowerKey(currentCellInfo);
            if (extractTowerKey == null) {
                DebugLogger.logWithTimestamp("Didn't download since there is no cell tower");
            } else {
                DebugLogger.logWithTimestamp("started downloading full data");
                Call fullTowerUrl = CoroutineLauncher.getApi(context).getFullTowerUrl(extractTowerKey, 0L);
                fullTowerUrl.enqueue(new TowerDownloadCallback(fullTowerUrl, towerName, context));
            }
            // False comes back both when the download was enqueued and when no tower key was
            // found, so a caller sees only that the answers were short.
            return false;
        }
        return true;
    }

    /**
     * Reading with source 28 also records every visible cell in the history. Null comes back when
     * there is no usable cell or no tower key.
     */
    public static String getTowerName(Context context) {
        CellInfo currentCellInfo = getCellInfo(context, null, 28);
        return decodeTowerName(context, currentCellInfo);
    }

    public static String decodeTowerName(Context context, CellInfo cellInfo) {
        String extractTowerKey = extractTowerKey(cellInfo);
        if (extractTowerKey != null) {
            try {
                // The tower key and a WeakReference to the context go to fetchNativeParams.
                // Concatenating its first element with "" turns it into a String, so a null
                // element comes back as "null".
                return "" + FeedbackHelper.fetchNativeParams(extractTowerKey, new WeakReference<>(context))[0];
            } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
                CrashReporter.reportThrowable(unsatisfiedLinkError);
            }
        }
        return null;
    }

    /**
     * Sends the stored patch file names and versions, with the current cell key, to the patch
     * endpoint and leaves the reply to TowerDataCallback (tag, context, 1). The cell is read
     * (source 24, recording the visible cells) before any check, so that side effect happens even
     * when the sync stops early. A missing cell sends a null key.
     */
    public static void syncPatchTowers(Context context, String str) {
        CellInfo currentCellInfo = getCellInfo(context, null, 24);
        String str2 = null;
        if (currentCellInfo != null) {
            str2 = currentCellInfo.cellInfo;
        }
        // Pending answers mean a full download is still being stored. A patch sync is refused at
        // that point and logged as "sync_when_download_pending".
        if (!CoroutineLauncher.getStoredAnswers(context, AppUtils2.buildKeyPrefix("ans.")).isEmpty()) {
            DebugLogger.setCrashKey("error_message", "sync_when_download_pending");
            DebugLogger.buildAnalyticsEvent("download_error");
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        // Names and versions go into two parallel lists filled in the same loop, so index i of
        // each refers to the same patch file. Their order is the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) CoroutineLauncher.getPatchFiles(context).entrySet()) {
            arrayList.add((String) entry.getKey());
            arrayList2.add(Integer.valueOf(((PatchFile) entry.getValue()).version));
        }
        // canSync is asked after the lists are built, so a refusal still reads the patch files but
        // sends nothing.
        if (!AppUtils2.canSync(context)) {
            return;
        }
        Call patchTowerData = CoroutineLauncher.getApi(context).getPatchTowerData(str2, arrayList, arrayList2, str);
        patchTowerData.enqueue(new TowerDataCallback(str, context, 1));
    }

    /**
     * Returns the first cell in CellInfo's own order, or null. Each exit except the mock one logs
     * a single cell_tower_evaluation_status_event while its flag is on: status 3 without the
     * telephony feature or service, 4 with location off, 5 without fine-location permission, 6
     * when neither getAllCellInfo nor the GSM fallback gives a cell, and 2 on success. Every cell
     * found is recorded with the source code, and a null shouldLog means no upload logging.
     */
    public static CellInfo getCellInfo(Context context, Boolean shouldLog, int source) {
        Bundle bundle = new Bundle();
        SharedPreferences prefs = AppPrefs.getPreferences(context);
        // The mock path returns before every other check, so it records nothing, logs no status
        // and works without telephony or permission.
        if (prefs.getBoolean("mockTower", false)) {
            return mockCellInfo(prefs);
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
            bundle.putString("cell_tower_evaluation_status_type", AlarmStatus.statusName(3));
            if (FeedbackHelper.isFlagEnabled("enable_cell_tower_eval_status_log")) {
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("cell_tower_evaluation_status_event", (Object) bundle, (short[]) null));
            }
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        if (telephonyManager == null) {
            bundle.putString("cell_tower_evaluation_status_type", AlarmStatus.statusName(3));
            if (FeedbackHelper.isFlagEnabled("enable_cell_tower_eval_status_log")) {
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("cell_tower_evaluation_status_event", (Object) bundle, (short[]) null));
            }
            return null;
        }
        boolean locationEnabled = AppUtils2.isLocationEnabled(context);
        // 0 is PackageManager.PERMISSION_GRANTED; any other value counts as not granted.
        int check = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        if (locationEnabled) {
            if (check == 0) {
                List<CellInfo> cellInfos;
                try {
                    // A null list, a NoClassDefFoundError or a RuntimeException from the platform
                    // all become an empty list. That empty list sends the method to the GSM
                    // fallback instead of failing.
                    List allCellInfo = telephonyManager.getAllCellInfo();
                    if (allCellInfo == null) {
                        cellInfos = new ArrayList();
                    } else {
                        cellInfos = convertAllCellInfos(allCellInfo);
                    }
                } catch (NoClassDefFoundError error) {
                    CrashReporter.reportThrowable(error);
                    DebugLogger.logWithTimestamp("noclass def found error");
                    cellInfos = new ArrayList();
                } catch (RuntimeException e) {
                    CrashReporter.reportException(e);
                    cellInfos = new ArrayList();
                }

                boolean isEmpty = cellInfos.isEmpty();

                // An empty list can also come from convertCellInfos dropping every entry as
                // invalid, not only from the platform returning none.
                if (isEmpty) {
                    CellInfo gsmCellInfo = cellInfoFromGsm(telephonyManager);
                    if (gsmCellInfo == null) {
                        bundle.putString("cell_tower_evaluation_status_type", AlarmStatus.statusName(6));
                        if (FeedbackHelper.isFlagEnabled("enable_cell_tower_eval_status_log")) {
                            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("cell_tower_evaluation_status_event", (Object) bundle, (short[]) null));
                        }
                        return null;
                    }
                    cellInfos.add(gsmCellInfo);
                }
                // Sorting uses CellInfo's Comparable order, which decides which cell
                // ListUtils.first returns. The list is non-empty here, because the empty case
                // either added the GSM cell or returned.
                Collections.sort(cellInfos);
                for (CellInfo currentCellInfo2 : cellInfos) {
                    // Every cell is recorded, not only the returned one. logResolverUpload runs
                    // once per cell that the store reports as "inserted", and only when shouldLog
                    // is non-null; its value chooses the upload mode.
                    String insertResult = CellHistoryStore.recordCellInfo(context, currentCellInfo2, source);
                    if ("inserted".equals(insertResult) && shouldLog != null) {
                        logResolverUpload(shouldLog);
                    }
                }
                bundle.putString("cell_tower_evaluation_status_type", AlarmStatus.statusName(2));
                if (FeedbackHelper.isFlagEnabled("enable_cell_tower_eval_status_log")) {
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("cell_tower_evaluation_status_event", (Object) bundle, (short[]) null));
                }
                return ListUtils.first(cellInfos);
            }
            // Reached with location on but the permission not granted. This branch and the
            // location-off branch share the logging below.
            bundle.putString("cell_tower_evaluation_status_type", AlarmStatus.statusName(5));
        } else {
            bundle.putString("cell_tower_evaluation_status_type", AlarmStatus.statusName(4));
        }
        if (FeedbackHelper.isFlagEnabled("enable_cell_tower_eval_status_log")) {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("cell_tower_evaluation_status_event", (Object) bundle, (short[]) null));
        }
        return null;
    }

    /**
     * Asynchronous counterpart of getCellInfo. The mock, no-telephony, no-service, location-off
     * and no-permission cases finish at once with a CompletedCall. Each holds a CellInfo instead
     * of null (an empty one except in the mock case), and none logs a status event. Otherwise
     * CellInfoRefresher runs first, and CellInfoInsertTask follows with the manager, the same
     * empty CellInfo, shouldLog and source.
     */
    public static AsyncCall refreshCellInfo(Context context, Boolean shouldLog, int source) {
        CellInfo cellInfo = new CellInfo();
        boolean hasTelephony = context.getPackageManager().hasSystemFeature("android.hardware.telephony");
        SharedPreferences prefs = AppPrefs.getPreferences(context);
        if (prefs.getBoolean("mockTower", false)) {
            cellInfo = mockCellInfo(prefs);
            return new CompletedCall(cellInfo);
        }
        if (!hasTelephony) {
            return new CompletedCall(cellInfo);
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        if (telephonyManager == null) {
            return new CompletedCall(cellInfo);
        } else if (!AppUtils2.isLocationEnabled(context) || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return new CompletedCall(cellInfo);
        } else {
            DebugLogger.buildAnalyticsEvent("call_to_refresh_cinfo");
            CellInfoRefresher cellInfoRefresher = new CellInfoRefresher(telephonyManager);
            return new AsyncCall(cellInfoRefresher).then(new CellInfoInsertTask(telephonyManager, cellInfo, context, shouldLog, source));
        }
    }

    // Converts the cell info timestamp (time since boot) to epoch seconds.
    private static long getCellInfoTimestamp(android.telephony.CellInfo cellInfo) {
        // Both platform values count from boot. Below API 30, getTimeStamp is in nanoseconds, so
        // dividing by 1,000,000 gives milliseconds; from API 30, getTimestampMillis is already in
        // milliseconds.
        long timestampMillis = Build.VERSION.SDK_INT < 30 ? cellInfo.getTimeStamp() / 1000000L : cellInfo.getTimestampMillis();
        long nowMillis = Instant.now().toEpochMilli();
        // Boot time in epoch milliseconds is now minus elapsedRealtime, and adding the cell's time
        // since boot gives its epoch milliseconds, truncated to seconds. For example, now at
        // 10,000,000 ms, elapsedRealtime of 4,000,000 ms and a cell time of 3,500,000 ms give
        // 9,500 s.
        long seconds = (nowMillis - SystemClock.elapsedRealtime() + timestampMillis) / 1000L;
        // The gap is how long ago the cell was measured, plus the sub-second part lost in
        // truncation. In the example, 10,000,000 minus 9,500,000 gives 500,000 ms.
        long gapMillis = nowMillis - 1000L * seconds;
        if (FeedbackHelper.isFlagEnabled("enable_cell_info_timestamp_gap_log")) {
            Bundle bundle = new Bundle();
            bundle.putLong("timestamp_gap_ms", gapMillis);
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("cell_info_timestamp_gap", (Object) bundle, (short[]) null));
        }
        return seconds;
    }

    /**
     * Legacy fallback used when getAllCellInfo gives nothing. Only a GsmCellLocation counts, and
     * any failure to form the MCC/MNC prefix returns null. The key is the prefix HashUtils.concat
     * builds from the MNC, the MCC and "_", followed by "_LAC_CID". The time is now, and no
     * measurement time, signal or registration is set.
     */
    public static CellInfo cellInfoFromGsm(TelephonyManager telephonyManager) {
        CellLocation cellLocation;
        String cellInfoCode;
        try {
            // getCellLocation can throw, for instance a SecurityException, which is a
            // RuntimeException; that counts as no location.
            cellLocation = telephonyManager.getCellLocation();
        } catch (RuntimeException e) {
            return null;
        }
        if (!(cellLocation instanceof GsmCellLocation)) {
            return null;
        }
        GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
        String networkOperator = telephonyManager.getNetworkOperator();
        // The operator code is a 3-digit MCC followed by the MNC, so fewer than 4 characters
        // cannot hold both. For "310260", the MCC is "310" and the MNC is "260".
        if (networkOperator == null || networkOperator.length() < 4) {
            cellInfoCode = null;
        } else {
            cellInfoCode = networkOperator.substring(0, 3);
            networkOperator = networkOperator.substring(3);
            // A part containing "nul", such as the text "null", is rejected before parsing.
            if (cellInfoCode.contains("nul") || networkOperator.contains("nul")) {
                cellInfoCode = null;
            } else {
                try {
                    // The MCC and MNC are range-checked as integers, so an MNC written with a
                    // leading zero, such as "05", parses to 5 and is written back as "05".
                    int parseInt = Integer.parseInt(cellInfoCode);
                    int parseInt2 = Integer.parseInt(networkOperator);
                    // mccToString turns a parsed MCC of 100 or below, or above 999, into null, and
                    // mncToString does the same for MNCs outside 0 to 999. Either null drops the
                    // prefix.
                    cellInfoCode = mccToString(parseInt);
                    networkOperator = mncToString(parseInt2);
                    if (cellInfoCode != null && networkOperator != null) {
                        cellInfoCode = HashUtils.concat(networkOperator, cellInfoCode, "_");
                    } else {
                        cellInfoCode = null;
                    }
                } catch (NumberFormatException e) {
                    CrashReporter.reportException(e);
                    cellInfoCode = null;
                }
            }
        }
        if (cellInfoCode == null) {
            return null;
        }
        // LAC and CID go into the key as the platform returns them, without the zero and
        // Integer.MAX_VALUE checks that buildCellInfo applies.
        int lac = gsmCellLocation.getLac();
        int cid = gsmCellLocation.getCid();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cellInfoCode);
        stringBuilder.append("_");
        stringBuilder.append(lac);
        stringBuilder.append("_");
        stringBuilder.append(cid);
        String str = stringBuilder.toString();
        return new CellInfo(str, Instant.now().getEpochSecond());
    }

    /**
     * Rejects a missing MCC or MNC, and an area or cell id of 0 or Integer.MAX_VALUE (the
     * platform's unavailable value). It then keys the cell as MCC_MNC_LAC_CID, so "310", "260",
     * 4301 and 12345 give "310_260_4301_12345". The creation time is now. The measurement time
     * always goes to cellInfoTimestamp, and it replaces timestamp only while "use_cinfo_timestamp"
     * is on.
     */
    private static CellInfo buildCellInfo(String mcc, String mnc, int lac, int cid, int signalDbm, boolean registered, long timestamp) {
        CellInfo cellInfo = null;
        if (mcc == null || mnc == null || lac == Integer.MAX_VALUE || lac == 0 || cid == Integer.MAX_VALUE || cid == 0) {
            return null;
        }

        String cellInfoCode = mcc + "_" + mnc + "_" + lac + "_" + cid;
        cellInfo = new CellInfo(cellInfoCode, Instant.now().getEpochSecond(), signalDbm, registered ? 1 : 0);
        if (cellInfo != null) {
            cellInfo.cellInfoTimestamp = timestamp;
            if (FeedbackHelper.isFlagEnabled("use_cinfo_timestamp")) {
                cellInfo.timestamp = timestamp;
            }
        }
        return cellInfo;
    }

    /**
     * A missing "mockCellInfo" entry gives an empty key, which isValidCellInfo rejects. A missing
     * time reads as 0, and a stored time that is not a decimal long throws NumberFormatException
     * from here.
     */
    public static CellInfo mockCellInfo(SharedPreferences prefs) {
        String cellInfo = prefs.getString("mockCellInfo", "");
        long timestamp = Long.parseLong(prefs.getString("mockCellInfoTime", "0"));
        return new CellInfo(cellInfo, timestamp);
    }

    /**
     * Only a key of exactly four "_"-separated parts yields a tower key, made of its first two
     * parts. "310_260_4301_12345" gives "310_260", while a key of three or five parts, an empty
     * key or a null CellInfo gives null.
     */
    public static String extractTowerKey(CellInfo cellInfo) {
        if (isValidCellInfo(cellInfo)) {
            List<String> parts = Splitter.on("_").splitToList(cellInfo.cellInfo);
            if (parts.size() == 4) {
                return parts.get(0) + "_" + parts.get(1);
            }
        }
        return null;
    }

    public static List convertAllCellInfos(List allCellInfo) {
        // The anomaly flag is read once per call, so it is the same for every entry of one list.
        return convertCellInfos(allCellInfo, FeedbackHelper.isFlagEnabled("log_cellinfo_anomalies"));
    }

    /**
     * Converts each platform cell into a keyed CellInfo and keeps, in list order, only those
     * isValidCellInfo accepts; a null list gives an empty result. GSM and WCDMA use LAC and CID,
     * LTE uses TAC and CI, and NR is taken only on API 29 and up while "process_5g" is on.
     * registered5G counts registered NR cells, and registeredTotal counts all registered kept
     * cells. So one registered NR cell and one registered LTE cell give 1 and 2, and the "both"
     * event.
     */
    public static ArrayList convertCellInfos(List allCellInfo, boolean logAnomalies) {
        int registered5G;
        int registeredTotal;
        ArrayList result = new ArrayList();
        if (allCellInfo != null) {
            registered5G = 0;
            registeredTotal = 0;
            for (Object obj : allCellInfo) {
                android.telephony.CellInfo cellInfo = (android.telephony.CellInfo) obj;
                CellInfo cellInfo2;
                boolean isValid;
                if (cellInfo instanceof CellInfoGsm) {
                    CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
                    String mnc;
                    String mcc;
                    // From API 28 the identities give the codes as strings. Older releases give
                    // ints, which mccToString and mncToString turn back into text or null.
                    if (Build.VERSION.SDK_INT >= 28) {
                        mcc = cellInfoGsm.getCellIdentity().getMccString();
                        mnc = cellInfoGsm.getCellIdentity().getMncString();
                    } else {
                        mcc = mccToString(cellInfoGsm.getCellIdentity().getMcc());
                        mnc = mncToString(cellInfoGsm.getCellIdentity().getMnc());
                    }
                    cellInfo2 = buildCellInfo(mcc, mnc, cellInfoGsm.getCellIdentity().getLac(), cellInfoGsm.getCellIdentity().getCid(), cellInfoGsm.getCellSignalStrength().getDbm(), cellInfo.isRegistered(), getCellInfoTimestamp(cellInfoGsm));
                } else {
                    String mnc;
                    String mcc;
                    if (cellInfo instanceof CellInfoLte) {
                        CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
                        if (Build.VERSION.SDK_INT >= 28) {
                            mcc = cellInfoLte.getCellIdentity().getMccString();
                            mnc = cellInfoLte.getCellIdentity().getMncString();
                        } else {
                            mcc = mccToString(cellInfoLte.getCellIdentity().getMcc());
                            mnc = mncToString(cellInfoLte.getCellIdentity().getMnc());
                        }
                        cellInfo2 = buildCellInfo(mcc, mnc, cellInfoLte.getCellIdentity().getTac(), cellInfoLte.getCellIdentity().getCi(), cellInfoLte.getCellSignalStrength().getDbm(), cellInfo.isRegistered(), getCellInfoTimestamp(cellInfoLte));
                    } else if (cellInfo instanceof CellInfoWcdma) {
                        CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
                        if (Build.VERSION.SDK_INT >= 28) {
                            mcc = cellInfoWcdma.getCellIdentity().getMccString();
                            mnc = cellInfoWcdma.getCellIdentity().getMncString();
                        } else {
                            mcc = mccToString(cellInfoWcdma.getCellIdentity().getMcc());
                            mnc = mncToString(cellInfoWcdma.getCellIdentity().getMnc());
                        }
                        cellInfo2 = buildCellInfo(mcc, mnc, cellInfoWcdma.getCellIdentity().getLac(), cellInfoWcdma.getCellIdentity().getCid(), cellInfoWcdma.getCellSignalStrength().getDbm(), cellInfo.isRegistered(), getCellInfoTimestamp(cellInfoWcdma));
                    } else if (Build.VERSION.SDK_INT >= 29 && (cellInfo instanceof CellInfoNr)) {
                        // Starting from null means an NR cell with "process_5g" off is dropped by
                        // the validity check below.
                        cellInfo2 = null;
                        if (FeedbackHelper.isFlagEnabled("process_5g")) {
                            long nci;
                            int tac;
                            CellInfoNr cellInfoNr = (CellInfoNr) cellInfo;
                            CellIdentityNr cellIdentity5Gnr = (CellIdentityNr) cellInfoNr.getCellIdentity();
                            mcc = cellIdentity5Gnr.getMccString();
                            mnc = cellIdentity5Gnr.getMncString();
                            tac = cellIdentity5Gnr.getTac();
                            nci = cellIdentity5Gnr.getNci();
                            int dbm = cellInfoNr.getCellSignalStrength().getDbm();
                            int isRegistered = cellInfoNr.isRegistered() ? 1 : 0;
                            long cellInfoTimestamp = getCellInfoTimestamp(cellInfoNr);
                            // NR identities use a long NCI, so its unavailable value is
                            // Long.MAX_VALUE rather than Integer.MAX_VALUE. The key has the same
                            // four parts as the other types, with TAC and NCI.
                            if (!(mcc == null || mnc == null || tac == Integer.MAX_VALUE || tac == 0 || nci == Long.MAX_VALUE || nci == 0)) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(mcc);
                                stringBuilder.append("_");
                                stringBuilder.append(mnc);
                                stringBuilder.append("_");
                                stringBuilder.append(tac);
                                stringBuilder.append("_");
                                stringBuilder.append(nci);
                                CellInfo cellInfo3 = new CellInfo(stringBuilder.toString(), Instant.now().getEpochSecond(), dbm, isRegistered);
                                cellInfo3.cellInfoTimestamp = cellInfoTimestamp;
                                if (FeedbackHelper.isFlagEnabled("use_cinfo_timestamp")) {
                                    cellInfo3.timestamp = cellInfoTimestamp;
                                }
                                cellInfo2 = cellInfo3;
                            }
                            // An NR cell is checked twice. Here it is counted in registered5G and
                            // logged as "cellinfo_5g"; below it is counted in registeredTotal and
                            // added to the result, so registeredTotal always includes
                            // registered5G.
                            isValid = isValidCellInfo(cellInfo2);
                            if (isValid) {
                                if (cellInfo2.isRegistered == 1) {
                                    registered5G++;
                                }
                                if (FeedbackHelper.isFlagEnabled("enable_cellinfo_5g_log")) {
                                    AnalyticsEvent7 cellInfo5gEvent = new AnalyticsEvent7("cellinfo_5g");
                                    cellInfo5gEvent.addParam("cellinfo", cellInfo2.cellInfo);
                                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(cellInfo5gEvent);
                                }
                            }
                        }
                    } else {
                        // Any other type lands here, for example a CellInfoCdma. It is dropped
                        // and, with the anomaly flag on, logged with its class name.
                        if (logAnomalies) {
                            if (cellInfo != null) {
                                DebugLogger.buildAnalyticsEvent("unknown_cellinfo ".concat(cellInfo.toString()));
                                AnalyticsEvent7 unknownEvent = new AnalyticsEvent7("unknown_cellinfo");
                                unknownEvent.addParam("cellinfo", String.valueOf(cellInfo.getClass()));
                                AnalyticsStore.fallbackInstance.logAnalyticsEvent(unknownEvent);
                            }
                        }
                        cellInfo2 = null;
                    }
                }
                isValid = isValidCellInfo(cellInfo2);
                if (isValid) {
                    if (cellInfo2.isRegistered == 1) {
                        registeredTotal++;
                    }
                    result.add(cellInfo2);
                }
            }
            // Only registered NR cells trigger either event. "only_5g_registered_cinfo" is logged
            // when every registered kept cell is NR, and the "both" event otherwise.
            if (registered5G > 0) {
                if (registeredTotal == registered5G) {
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("only_5g_registered_cinfo"));
                } else {
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("both_5g_and_non_5g_registered_cinfo"));
                }
            }
        }
        return result;
    }

    /**
     * Logs one stale event per non-null cell measured more than 300 s before now:
     * "stale_tower_bf_ref" before a refresh and "stale_tower_af_ref" after, each only while
     * "enable_stale_tower_ref_log" is on. A cell 301 s old counts, and one exactly 300 s old does
     * not. Each getCellInfoTimestamp call may also log its own gap event.
     */
    public static void logStaleCellInfos(List allCellInfo, boolean afterRefresh) {
        if (allCellInfo != null) {
            for (Object obj : allCellInfo) {
                android.telephony.CellInfo cellInfo = (android.telephony.CellInfo) obj;
                if (cellInfo != null) {
                    if (Instant.now().getEpochSecond() - getCellInfoTimestamp(cellInfo) > 300) {
                        if (!afterRefresh) {
                            if (FeedbackHelper.isFlagEnabled("enable_stale_tower_ref_log")) {
                                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("stale_tower_bf_ref"));
                            }
                        } else if (FeedbackHelper.isFlagEnabled("enable_stale_tower_ref_log")) {
                            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("stale_tower_af_ref"));
                        }
                    }
                }
            }
        }
    }

    /**
     * is_track_activity_upload is always false. upload_mode is the CELL_TOWER constant's name when
     * the argument is true, and "BACKGROUND" when it is false.
     */
    public static void logResolverUpload(boolean isFromCellTower) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_track_activity_upload", false);
        String name = LocationMode.CELL_TOWER.name();
        String str = "BACKGROUND";
        if (!isFromCellTower) {
            name = str;
        }
        bundle.putString("upload_mode", name);
        if (FeedbackHelper.isFlagEnabled("enable_resolver_upload_log")) {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("resolver_upload", (Object) bundle, (short[]) null));
        }
    }

    /**
     * Only presence is checked, so any non-empty key passes whatever its format; extractTowerKey
     * still checks the part count.
     */
    public static boolean isValidCellInfo(CellInfo cellInfo) {
        return cellInfo != null && !StringUtils.isNullOrEmpty(cellInfo.cellInfo);
    }

    /**
     * Accepts 101 to 999 only, so 310 gives "310", while 100, 0, 1000 and Integer.MAX_VALUE give
     * null.
     */
    private static String mccToString(int mcc) {
        if (mcc <= 100 || mcc > 999) {
            return null;
        }
        return String.valueOf(mcc);
    }

    /**
     * Accepts 0 to 999 and writes at least two digits, so 5 gives "05". Integer.MAX_VALUE and
     * negative values give null.
     */
    private static String mncToString(int mnc) {
        if (mnc < 0 || mnc > 999) {
            return null;
        }
        return String.format(Locale.ROOT, "%02d", mnc);
    }

    /**
     * The current tower's key, as isFullTowerDownloadRequired reads it for a download (source 23); null without a
     * usable cell.
     */
    public static String getCellTowerInfo(Context context) {
        // Going through getCellInfo also records every visible cell under source 23 on each call.
        return extractTowerKey(getCellInfo(context, null, 23));
    }

    /**
     * Whether the stored answers pass the check for the caller tag (AppUtils3.fetchAnswersIfNeeded): the stored and
     * pending answers must number 5 or more, else the full tower data download starts with the tag as its source
     * (ensureFullTowerDownload, whose second argument TowerDownloadCallback keeps as the download's source).
     */
    public static boolean checkAnswers(Context context, String tag) {
        return ensureFullTowerDownload(context, tag);
    }

    /**
     * LiveStatusMonitor.onCellLocationChanged: fresh cell info for the tracking service (its ComponentName) with the
     * caller's source code (22), as an Observable of CellInfo: the service is bound, the current cell is read for it
     * once it is connected, and the binding is let go.
     */
    public static rx.Observable requestCellInfo(Context context, android.content.ComponentName service, int source) {
        // Nothing binds until a subscriber subscribes, and each subscription binds once. It then
        // emits exactly one CellInfo and completes, or emits one error.
        return rx.Observable.create(subscriber -> readThroughService(context, new android.content.Intent().setComponent(service), source,
                info -> {
                    subscriber.onNext(info);
                    subscriber.onCompleted();
                }, subscriber::onError));
    }

    /** Binds the service, reads the current cell info with the source code once it is connected, and unbinds. */
    private static void readThroughService(Context context, android.content.Intent service, int source,
            java.util.function.Consumer<CellInfo> onInfo, java.util.function.Consumer<Throwable> onError) {
        // The application context does both the binding and the unbinding, since unbindService
        // must be called on the context that called bindService. It also outlives the caller's
        // context.
        Context appContext = context.getApplicationContext();
        android.content.ServiceConnection connection = new android.content.ServiceConnection() {
            @Override
            public void onServiceConnected(android.content.ComponentName name, android.os.IBinder binder) {
                CellInfo info;
                try {
                    // The binder itself is not read. The binding only makes sure the service
                    // exists (BIND_AUTO_CREATE) while the cell is read on the thread that runs
                    // ServiceConnection callbacks.
                    info = getCellInfo(appContext, null, source);
                } catch (RuntimeException e) {
                    // Unbinding before reporting, on both paths, keeps a connection from staying
                    // bound after its single value.
                    appContext.unbindService(this);
                    onError.accept(e);
                    return;
                }
                appContext.unbindService(this);
                // A null reading becomes an empty CellInfo because RxJava 2's onNext rejects null,
                // so every subscriber gets a value.
                onInfo.accept(info != null ? info : new CellInfo());
            }

            @Override
            public void onServiceDisconnected(android.content.ComponentName name) {
            }
        };
        // If the bind fails, no callback will come, so the error is reported here and the stream
        // ends with it.
        if (!appContext.bindService(service, connection, Context.BIND_AUTO_CREATE)) {
            onError.accept(new IllegalStateException("cannot bind " + service.getComponent()));
        }
    }

    /**
     * The name of the network operator the phone is registered with (SearchCoroutine2 case 4 sends it with the cell
     * info to the location lookup); empty without a telephony service.
     */
    public static String getOperatorName(Context context) {
        // This is the operator's display name, not the numeric MCC/MNC code that
        // getNetworkOperator returns.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    /** The same, under the name CellInfoLoggingCoroutine calls it by (the operator sent with the cell info). */
    public static String getNetworkOperator(Context context) {
        return getOperatorName(context);
    }

    /**
     * TrackActivity.submitPlatformFeedback: the tracking service's current cell info (source code 14), read through the
     * service as requestCellInfo reads it for LiveStatusMonitor (source 22).
     */
    public static io.reactivex.Observable connectService(Context context, android.content.Intent service, int source) {
        // Same binding sequence as requestCellInfo, for RxJava 2; a null reading still arrives as
        // an empty CellInfo.
        return io.reactivex.Observable.create(emitter -> readThroughService(context, service, source, info -> {
            emitter.onNext(info);
            emitter.onComplete();
        }, emitter::onError));
    }

    /**
     * A "puraa" push: starts the tracking service (its ComponentName), whose monitor reads the cell info again, before
     * the incremental upload. The start carries no extras: the monitor then runs without a reply messenger.
     */
    public static void schedule(Context context, android.content.ComponentName service, int source) {
        context.startService(new android.content.Intent().setComponent(service));
    }

    /** A "sync_new_tower_data" push: the tower patch sync, with the caller's tag ("fcm"). */
    public static void syncTowers(Context context, String str) {
        syncPatchTowers(context, str);
    }

    /** The cell's tower name (decodeTowerName), under the name CellTowerUpdate calls it by: the region it resolves the cell in. */
    public static String describeCell(Context context, CellInfo cellInfo) {
        return decodeTowerName(context, cellInfo);
    }

    /**
     * The network the phone is registered with, as the user-info registration sends it (AppInfoCollector, source 34):
     * its MCC and MNC (the operator code, TelephonyManager.getNetworkOperator: a 3-digit MCC, then the MNC) and its
     * radio technology (getDataNetworkType, a TelephonyManager.NETWORK_TYPE_* value, NETWORK_TYPE_UNKNOWN without the
     * phone-state permission); null without a telephony service or an operator code. shouldLog and source are
     * getCellInfo's.
     */
    public static kotlin.Triple<String, String, Integer> get_MCC_MNC_CellRadioTech(Context context, Boolean shouldLog, int source) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getNetworkOperator();
        // Fewer than 4 characters cannot hold a 3-digit MCC and an MNC, so null comes back.
        if (operator == null || operator.length() < 4) {
            return null;
        }
        // getDataNetworkType needs READ_PHONE_STATE, so without it the unknown type is used
        // instead of a call that would throw a SecurityException.
        int radioTech = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0
                ? manager.getDataNetworkType() : TelephonyManager.NETWORK_TYPE_UNKNOWN;
        return new kotlin.Triple<>(operator.substring(0, 3), operator.substring(3), radioTech);
    }

    /** The network as text, MCC_MNC_radio (get_MCC_MNC_CellRadioTech's three values), or null without one. */
    public static String asText(kotlin.Triple<String, String, Integer> network) {
        // For example, ("310", "260", 13) gives "310_260_13".
        return network == null ? null : network.getFirst() + "_" + network.getSecond() + "_" + network.getThird();
    }
}
