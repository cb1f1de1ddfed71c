/*
 * Appends timestamped or JSON lines to a debug log file in app storage, builds analytics events
 * from a shared map of pending keys, and uploads both events and rotated log archives. setCrashKey
 * puts each key into the shared map and into Crashlytics. buildAnalyticsEvent adds type, sub type
 * and time, sends a copy through uploadEvent and empties the map, so keys set between two events
 * belong to the second one. initLogPath must run before appendToLog or uploadLogFiles, because
 * both read the static debugLogPath. uploadLogFiles renames the current log and sends each
 * matching archive through the API, where UploadCallback deletes it after a reply.
 */
package unnamed;

import com.google.common.collect.Iterables;
import com.google.common.base.Splitter;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.Instant;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class DebugLogger {
    /**
     * Full path of the live log, set by initLogPath. It is null until that call, so every file
     * access in this class depends on it.
     */
    public static String debugLogPath;
    /**
     * Pending analytics keys, filled by setCrashKey and consumed by buildAnalyticsEvent; every
     * access after the static initializer goes through static synchronized methods of this class.
     */
    private static final HashMap customKeys;

    static {
        final HashMap hashMap = new HashMap<>();
        customKeys = hashMap;
    }

    /**
     * Serializes the object with a lenient Gson and appends the compact JSON as one log line. The
     * result is always TRUE, even when the write fails and is only reported.
     */
    public static synchronized Boolean logJson(Object object) {
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        Gson gson = builder.create();
        String json = gson.toJson(object);
        appendToLog(json);
        return Boolean.TRUE;
    }

    public static String initLogPath(Context context) {
        // A files directory of /x/files gives /x/files/debug.txt; the value is stored in
        // debugLogPath and also returned.
        return DebugLogger.debugLogPath = String.valueOf(context.getFilesDir()).concat("/debug.txt");
    }


    /**
     * Adds type, sub_type and tm (epoch seconds) to the pending keys, copies them into a new map,
     * clears the shared map and uploads the copy. Because the copy is what gets uploaded and
     * returned, later setCrashKey calls cannot alter it.
     */
    public static synchronized HashMap buildAnalyticsEvent(String subType) {
        final HashMap<String, Object> hashMap = customKeys;
        hashMap.put("type", "analytics");
        hashMap.put("sub_type", subType);
        hashMap.put("tm", Long.valueOf((Instant.now()).getEpochSecond()));
        final HashMap<String, Object> copy = new HashMap<>(customKeys);
        // Clearing after the copy starts the next event with no keys, so a key must be set again
        // for each event that needs it.
        customKeys.clear();
        uploadEvent(copy);
        return copy;
    }

    /** uploadEvent under the track page's name (its legacy location upload, a VehicleLocation). */
    public static void upload(Object object) {
        uploadEvent(object);
    }

    /**
     * defer makes BackgroundDataLoader's work start only on subscription, on the io scheduler, and
     * its result reaches BooleanSubscriber3 on the main thread; this method returns without
     * waiting.
     */
    public static synchronized void uploadEvent(Object object) {
        BackgroundDataLoader loader = new BackgroundDataLoader(object, 6);
        Observable observable = Observable.defer(loader);
        observable = observable.subscribeOn(Schedulers.io());
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new BooleanSubscriber3());
    }

    /**
     * Stores currentTime under the caller's key for incremental uploads and under lastUploading
     * otherwise; in the second case key is not used.
     */
    public static void saveUploadTime(Context context, long currentTime, boolean incremental, String key) {
        SharedPreferences.Editor editor = AppPrefs.getPreferences(context).edit();
        if (incremental) {
            editor.putLong(key, currentTime);
        } else {
            editor.putLong("lastUploading", currentTime);
        }
        editor.apply();
    }

    /**
     * A null value is dropped, and any earlier value for that key stays in place. Otherwise the
     * key goes into the pending event map and, as its toString text, into Crashlytics.
     */
    public static synchronized void setCrashKey(String key, Object value) {
        if (value == null) {
            return;
        } else {
            customKeys.put(key, value);
            FirebaseCrashlytics.getInstance().setCustomKey(key, value.toString());
        }
    }

    /**
     * Does nothing unless AppUtils2.isUploadAllowed agrees. When a params map is given, the added
     * intent entry changes the caller's map in place.
     */
    public static void uploadLogFiles(Context context, boolean incremental, String intent, Map params) {
        if (!AppUtils2.isUploadAllowed(context)) {
            return;
        }

        File logFile = new File(debugLogPath);
        // This one millisecond time names the rotated file and is also the reference for the age
        // check below.
        long tm = (System.currentTimeMillis());
        if (logFile.exists()) {
            // Rotation turns debug.txt into debug.txt.<millis>, so later appends start a fresh
            // log. The renamed file is deleted only when compressFile returns non-null; otherwise
            // it stays under its new name.
            String path = debugLogPath + "." + tm;
            File renamedFile = new File(path);
            boolean success = logFile.renameTo(renamedFile);
            if (success) {
                if (AppUtils2.compressFile(path) != null) {
                    renamedFile.delete();
                }
            }
        }

        String phase;
        // Incremental runs send the phase "incremental", and all other runs send an empty phase.
        if (incremental) {
            phase = "incremental";
        } else {
            phase = "";
        }

        Map superPhase;
        if (params == null) {
            superPhase = new HashMap<>();
        } else {
            superPhase = params;
        }

        superPhase.put("intent", intent);
        // listFiles returns null when the directory cannot be read, and then nothing is uploaded.
        File[] files = context.getFilesDir().listFiles();
        if (files != null) {
            // File ordering compares path names, so reverse order puts later names first. When the
            // timestamps have the same number of digits, the newest archives come first.
            Arrays.sort(files, Collections.reverseOrder());
            Boolean fgStatus = false;

            try {
                // get() waits for the task's result. An interruption or failure is reported and
                // leaves fgStatus false, which gives bg_delivered.
                Object result = new ForegroundCheckTask().execute(new Context[] {context}).get();
                fgStatus = (Boolean) result;
            } catch (InterruptedException e) {
                CrashReporter.reportException(e);
            } catch (ExecutionException e) {
                CrashReporter.reportException(e);
            }

            String status;
            if (fgStatus) {
                status = "fg_delivered";
            } else {
                status = "bg_delivered";
            }

            // count grows for every listed file, matching or not, so it is the file's position in
            // the sorted list.
            int count = 0;

            for (File f : files) {
                String fileName = f.getName();
                // Only names that start with debug.txt and end in .gz match, so the live debug.txt
                // and a renamed file left without .gz are skipped.
                if (fileName.startsWith("debug.txt") && fileName.endsWith(".gz")) {
                    // For debug.txt.T.gz, splitting on '.' gives debug, txt, T, gz, and index 2 is
                    // T. If tm minus T is 18,000,000 ms, that is 5 hours, which is above 4, so the
                    // file is deleted once more than 10 files come before it. An age of 4.9 hours
                    // truncates to 4 and the file is kept.
                    try {
                        // past the first files, drop logs whose timestamp part is older than four hours
                        if (count > 10 && (tm - Long.parseLong(Iterables.get(Splitter.on('.').split(fileName), 2)))
                                / 1000 / 60 / 60 > 4) {
                            f.delete();
                            continue;
                        }
                    } catch (RuntimeException e) {
                        CrashReporter.reportException(e);
                        f.delete();
                        continue;
                    }

                    File file = new File(f.getAbsolutePath());
                    // The archive is sent as the multipart field "file", with its own name and a
                    // text/plain type.
                    MultipartBody.Part body = MultipartBody.Part.createFormData(
                            "file",
                            file.getName(),
                            RequestBody.create(MediaType.parse("text/plain"), file)
                    );
                    // enqueue sends the call asynchronously. UploadCallback deletes the archive
                    // later, only after a reply, so an archive whose call fails stays for the next
                    // run.
                    ApiClientProvider.getApi(context)
                            .upload_data(phase, intent, status, body, superPhase)
                            .enqueue(new UploadCallback(context, incremental, f));
                }
                count++;
            }
        }
    }

    /**
     * Opens the log in append mode for each line, and closing the BufferedWriter also closes the
     * FileWriter. An IOException is reported instead of thrown. Because the method is static
     * synchronized, lines from two threads are not interleaved through it.
     */
    public static synchronized void appendToLog(String logLine) {
        try {
            FileWriter fw = new FileWriter(debugLogPath, true);
            try (BufferedWriter bw = new BufferedWriter(fw)) {
                bw.append(logLine);
                bw.newLine();
            }
        } catch (IOException e) {
            CrashReporter.reportException(e);
        }
    }

    public static void logWithTimestamp(String message) {
        // Prefixes the line with Date's toString form of the current time.
        String timestamped = (new Date()) + ": " + message;
        DebugLogger.appendToLog(timestamped);
    }

    public static void uploadPendingLogs(Context context) {
        // Runs an incremental upload with intent "pnr" and a fresh params map, so UploadCallback
        // does not write lastUploaded.
        uploadLogFiles(context, true, "pnr", new HashMap());
    }

    /**
     * Analytics event of a location check: where it ran from, how long it took and whether the
     * location was available.
     */
    public static void logLocationCheck(String source, long durationMs, boolean result) {
        setCrashKey("source", source);
        setCrashKey("time_taken", durationMs);
        setCrashKey("result", result);
        buildAnalyticsEvent("location_check");
    }

    /**
     * Analytics event of a location alarm that could not be set: who set it (tag), why, and the
     * alarm's id, train, station and minutes before arrival.
     */
    public static void alarmFailure(String tag, String reason, String alarmId, String trainNumber, String stationCode,
            int timeDiffInMins) {
        setCrashKey("tag", tag);
        setCrashKey("reason", reason);
        setCrashKey("uuid", alarmId);
        setCrashKey("train_no", trainNumber);
        setCrashKey("station_code", stationCode);
        setCrashKey("time_diff_in_mins", timeDiffInMins);
        buildAnalyticsEvent("location_alarm_failure");
    }

    /** Lines of the track page's debug log (its mode choice, its offline notices): as log. */
    public static void i(String message) {
        log(message);
    }

    /**
     * Same as log: writes a timestamped line to the debug log.
     */
    public static void info(String message) {
        log(message);
    }

    /** A line of the debug log (HomeActivity, CellInfoRefresher, PnrFragment): logWithTimestamp. */
    public static void log(String message) {
        logWithTimestamp(message);
    }

    /**
     * A key of the next analytics event, as logLocationCheck sets its keys (HomeActivity's
     * schedule_timestamp before the reset_schedule_version event).
     */
    public static void logValue(String key, long value) {
        setCrashKey(key, value);
    }

    /** The analytics event of the given sub type, with the keys set since the last one. */
    public static void logMarker(String subType) {
        buildAnalyticsEvent(subType);
    }

    /** The analytics event of the given sub type (the station search's empty suggestions): as logMarker. */
    public static void logEvent(String subType) {
        buildAnalyticsEvent(subType);
    }
}
