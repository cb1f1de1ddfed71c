/*
 * Gathers a one-shot picture of the device as it is constructed: user and app identifiers from
 * helpers and preferences, build properties, memory and storage sizes, time and location settings,
 * and tower-data versions and files. All the work runs in the constructor inside one
 * RuntimeException catch, so fields are filled in source order. Two nested try blocks, around the
 * meminfo read and around the location checks, let those steps fail without skipping the fields
 * after them. isExternalStorageMounted is the shared test behind every external-storage field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import com.google.gson.annotations.SerializedName;
import com.obdero.celltower.datamodel.CellInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Snapshot of device, app and storage state. Each field is written under its SerializedName name. Fields
 * assigned before a failure keep their values, and the rest stay at Java defaults.
 */
public final class DeviceInfo3 {
    /**
     * Matches one run of decimal digits; it is compiled once and shared by all instances, which
     * Pattern allows because it is immutable.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("(\\d+)");

    @SerializedName(value = "user")
    String user;

    @SerializedName(value = "appVersion")
    String appVersion;

    @SerializedName(value = "androidVersion")
    String androidVersion;

    @SerializedName(value = "apiLevel")
    int apiLevel;

    @SerializedName(value = "device")
    String device;

    @SerializedName(value = "model")
    String model;

    @SerializedName(value = "manufacturer")
    String manufacturer;

    @SerializedName(value = "product")
    String product;

    @SerializedName(value = "currentCellInfo")
    String currentCellInfo;

    @SerializedName(value = "totalMemory")
    double totalMemory;

    @SerializedName(value = "totalInternalMemory")
    long totalInternalMemory;

    @SerializedName(value = "availableInternalMemory")
    long availableInternalMemory;

    @SerializedName(value = "externalMemoryAvailable")
    boolean externalMemoryAvailable;

    @SerializedName(value = "totalExternalMemory")
    long totalExternalMemory;

    @SerializedName(value = "installedVia")
    String installedVia;

    @SerializedName(value = "syslang")
    String syslang;

    @SerializedName(value = "isSDCardInserted")
    boolean isSDCardInserted;

    @SerializedName(value = "autoTime")
    boolean autoTime;

    @SerializedName(value = "myTime")
    String myTime;

    @SerializedName(value = "locationSettingsEnabled")
    boolean locationSettingsEnabled;

    @SerializedName(value = "locationPermissionEnabled")
    boolean locationPermissionEnabled;

    @SerializedName(value = "lang")
    String lang;

    @SerializedName(value = "tower_data_version")
    int towerDataVersion;

    @SerializedName(value = "tower_data_version_all")
    String towerDataVersionAll;

    @SerializedName(value = "tower_files")
    HashMap<String, PatchFile> towerFiles;

    @SerializedName(value = "hasTelephony")
    boolean hasTelephony;

    @SerializedName(value = "logSize")
    long logSize;

    @SerializedName(value = "packageName")
    String packageName;

    @SerializedName(value = "uploadFlag")
    boolean uploadFlag;

    @SerializedName(value = "supportedABIs")
    String[] supportedABIs;

    @SerializedName(value = "segmentPatchVersion")
    String segmentPatchVersion;

    @SerializedName(value = "isWatchAvailable")
    boolean isWatchAvailable;

    @SerializedName(value = "lastSyncedSegmentTime")
    long lastSyncedSegmentTime;

    @SerializedName(value = "availableExternalMemory")
    public long availableExternalMemory;

    @SerializedName(value = "readSmsPermissionEnabled")
    boolean readSmsPermissionEnabled;

    public DeviceInfo3(Context context) {
        // Preset to -1 before anything can throw, so if the constructor stops before the
        // external-storage step the field reads -1, the same as the not-mounted value, rather than
        // 0.
        availableExternalMemory = -1;
        try {
            user = AppUtils2.getUserId(context);
            SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
            installedVia = AppPrefs.getPreferences(context).getString(TrainAppUtils.referralKey, "");
            // The cell lookup may return null; not_found is stored in that case, so once this line
            // passes the field is not null.
            CellInfo cellInfo = CellTowerUtils.getCellInfo(context, null, 31);
            currentCellInfo = cellInfo != null ? cellInfo.cellInfo : "not_found";
            appVersion = AppUtils2.getAppVersion(context);
            // Defaults to true when the preference has never been written.
            uploadFlag = AppPrefs.getPreferences(context).getBoolean("shouldIUpload", true);
            File file = new File(DebugLogger.initLogPath(context));
            // -1 marks a missing log file, so it stays distinct from an existing empty file of
            // length 0.
            logSize = file.exists() ? file.length() : -1;
            towerDataVersion = CoroutineLauncher.getTowerDataVersion(context);
            towerDataVersionAll = CoroutineLauncher.getTowerDataVersionAll(context);
            hasTelephony = context.getPackageManager().hasSystemFeature("android.hardware.telephony");
            supportedABIs = Build.SUPPORTED_ABIS;

            androidVersion = Build.VERSION.RELEASE;
            apiLevel = Build.VERSION.SDK_INT;
            device = Build.DEVICE;
            model = Build.MODEL;
            manufacturer = Build.MANUFACTURER;
            product = Build.PRODUCT;
            // Starts at 0, so totalMemory stays 0 when the read below throws IOException.
            double amt = 0;
            try {
                // keeps the last number found on the first line of /proc/meminfo
                RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
                String load = reader.readLine();
                String value = "";

                // For a first line such as "MemTotal: 3844512 kB", the only digit run is 3844512,
                // and that becomes totalMemory.
                Matcher m = NUMBER_PATTERN.matcher(load);
                while (m.find()) {
                    value = m.group(1);
                }
                reader.close();

                amt = Double.parseDouble(value);
            } catch (IOException ex) {
                CrashReporter.reportException(ex);

            }
            this.totalMemory = amt;
            File path;
            StatFs stat;
            long blockSize;
            long totalBlocks;
            long tmp;
            long temp2;
            path = Environment.getDataDirectory();
            stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getBlockCount();
            // Size in bytes is block size times block count, for example 4096 × 1,000,000 =
            // 4,096,000,000; blockSize is a long, so the product is computed in long arithmetic
            // and does not wrap at the int limit.
            this.totalInternalMemory = blockSize * totalBlocks;

            path = Environment.getDataDirectory();
            stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getAvailableBlocks();
            // Same data partition, but this counts only the available blocks rather than all
            // blocks.
            this.availableInternalMemory = blockSize * totalBlocks;
            this.externalMemoryAvailable = isExternalStorageMounted();

            // -1 means no mounted external storage; it is overwritten only when the mount check
            // below passes.
            temp2 = -1;
            // The mount state is read again for each external field, so the total and available
            // sizes each depend on their own check.
            if (isExternalStorageMounted()) {
                path = Environment.getExternalStorageDirectory();
                stat = new StatFs(path.getPath());
                blockSize = stat.getBlockSize();
                totalBlocks = stat.getBlockCount();
                tmp = blockSize * totalBlocks;
            } else {
                tmp = -1;
            }

            this.totalExternalMemory = tmp;
            if (isExternalStorageMounted()) {
                path = Environment.getExternalStorageDirectory();
                StatFs stat1 = new StatFs(path.getPath());
                blockSize = stat1.getBlockSize();
                temp2 = blockSize * stat1.getAvailableBlocks();
            }
            this.availableExternalMemory = temp2;
            // True only for storage that is mounted and that the platform reports as removable;
            // mounted but non-removable storage reads as false.
            isSDCardInserted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && Environment.isExternalStorageRemovable();
            // Reads the global automatic-time setting: 1 means on, and a missing setting defaults
            // to 0, which gives false.
            autoTime = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
            // Local wall-clock time at construction, as text in Date.toString form.
            myTime = new Date().toString();

            // The location checks have their own catch, so a RuntimeException here leaves any flag
            // not yet set at false while the remaining fields are still collected.
            try {
                locationSettingsEnabled = AppUtils2.isLocationEnabled(context);
                locationPermissionEnabled = PermissionUtils.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            } catch (RuntimeException ex) {
                CrashReporter.reportException(ex);

            }
            SharedPreferences pref = AppPrefs.getPreferences(context);
            isWatchAvailable = pref.getBoolean("isWatchAvailable", false);
            // 0 when no schedule sync time has been stored.
            lastSyncedSegmentTime = pref.getLong("lastSyncedTrainSegmentSchedule", 0);
            towerFiles = CoroutineLauncher.getPatchFiles(context);
            lang = AppUtils2.getLanguage();
            syslang = AppUtils2.getSystemLanguage();
            packageName = AppUtils2.getPackageName(context);
            // Empty string when no segment patch version has been stored.
            segmentPatchVersion = pref.getString("patch_segment_version", "");

        } catch (RuntimeException ex) {
            CrashReporter.reportException(ex);
        }
    }

    /**
     * True only for the MEDIA_MOUNTED state, so a read-only mount counts as not mounted.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
