package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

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
 * Snapshot of device, app and storage state. Each field is written under its JsonKey name. Fields
 * assigned before a failure keep their values, and the rest stay at Java defaults.
 */
public final class DeviceInfo3 {
    private static final Pattern NUMBER_PATTERN = Pattern.compile("(\\d+)");

    @JsonKey(value = "user")
    String user;

    @JsonKey(value = "appVersion")
    String appVersion;

    @JsonKey(value = "androidVersion")
    String androidVersion;

    @JsonKey(value = "apiLevel")
    int apiLevel;

    @JsonKey(value = "device")
    String device;

    @JsonKey(value = "model")
    String model;

    @JsonKey(value = "manufacturer")
    String manufacturer;

    @JsonKey(value = "product")
    String product;

    @JsonKey(value = "currentCellInfo")
    String currentCellInfo;

    @JsonKey(value = "totalMemory")
    double totalMemory;

    @JsonKey(value = "totalInternalMemory")
    long totalInternalMemory;

    @JsonKey(value = "availableInternalMemory")
    long availableInternalMemory;

    @JsonKey(value = "externalMemoryAvailable")
    boolean externalMemoryAvailable;

    @JsonKey(value = "totalExternalMemory")
    long totalExternalMemory;

    @JsonKey(value = "installedVia")
    String installedVia;

    @JsonKey(value = "syslang")
    String syslang;

    @JsonKey(value = "isSDCardInserted")
    boolean isSDCardInserted;

    @JsonKey(value = "autoTime")
    boolean autoTime;

    @JsonKey(value = "myTime")
    String myTime;

    @JsonKey(value = "locationSettingsEnabled")
    boolean locationSettingsEnabled;

    @JsonKey(value = "locationPermissionEnabled")
    boolean locationPermissionEnabled;

    @JsonKey(value = "lang")
    String lang;

    @JsonKey(value = "tower_data_version")
    int towerDataVersion;

    @JsonKey(value = "tower_data_version_all")
    String towerDataVersionAll;

    @JsonKey(value = "tower_files")
    HashMap<String, PatchFile> towerFiles;

    @JsonKey(value = "hasTelephony")
    boolean hasTelephony;

    @JsonKey(value = "logSize")
    long logSize;

    @JsonKey(value = "packageName")
    String packageName;

    @JsonKey(value = "uploadFlag")
    boolean uploadFlag;

    @JsonKey(value = "supportedABIs")
    String[] supportedABIs;

    @JsonKey(value = "segmentPatchVersion")
    String segmentPatchVersion;

    @JsonKey(value = "isWatchAvailable")
    boolean isWatchAvailable;

    @JsonKey(value = "lastSyncedSegmentTime")
    long lastSyncedSegmentTime;

    @JsonKey(value = "availableExternalMemory")
    public long availableExternalMemory;

    @JsonKey(value = "readSmsPermissionEnabled")
    boolean readSmsPermissionEnabled;

    public DeviceInfo3(Context context) {
        // Set before the try so that it still reads -1 if construction stops before external
        // storage is checked.
        availableExternalMemory = -1;
        // Any RuntimeException below is reported and ends construction early. Later fields then
        // stay null, 0 or false.
        try {
            user = AppUtils2.getUserId(context);
            SimpleDateFormat dateFormat = AppConstants.dateFormat;
            installedVia = AppPrefs.getPreferences(context).getString(AppConstants.referralKey, "");
            CellInfo cellInfo = CellTowerUtils.getCurrentCellInfo(context, null, 31);
            // "not_found" marks that no cell info was returned.
            currentCellInfo = cellInfo != null ? cellInfo.cellInfo : "not_found";
            appVersion = AppUtils2.getAppVersion(context);
            uploadFlag = AppPrefs.getPreferences(context).getBoolean("shouldIUpload", true);
            File file = new File(DebugLogger.initLogPath(context));
            // -1 tells a missing log file apart from an empty one.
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
            // Stays 0 when /proc/meminfo cannot be read.
            double amt = 0;
            try {
                // keeps the last number found on the first line of /proc/meminfo
                RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
                String load = reader.readLine();
                String value = "";

                Matcher m = NUMBER_PATTERN.matcher(load);
                while (m.find()) {
                    value = m.group(1);
                }
                reader.close();

                // A first line of "MemTotal: 3882496 kB" gives 3882496, the figure in kB. A line
                // without digits makes parseDouble throw NumberFormatException. The IOException
                // catch does not take that, so it reaches the outer catch.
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
            // blockSize is a long, so the product uses long arithmetic. For example, 4096 ×
            // 1,000,000 blocks = 4,096,000,000 bytes, which is past the int range.
            this.totalInternalMemory = blockSize * totalBlocks;

            path = Environment.getDataDirectory();
            stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getAvailableBlocks();
            // Counts only blocks available to applications, so this can be less than the raw free
            // space.
            this.availableInternalMemory = blockSize * totalBlocks;
            this.externalMemoryAvailable = isExternalStorageMounted();

            // Both external figures are -1 when external storage is not mounted.
            temp2 = -1;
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
            // True only for storage that is both mounted and removable.
            isSDCardInserted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && Environment.isExternalStorageRemovable();
            // An unset setting reads as 0 and so gives false. Only 1 counts as automatic time.
            autoTime = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
            // Device clock as text in the default time zone, not in the shared dateFormat.
            myTime = new Date().toString();

            // Has its own catch so that a failure here still lets the remaining preference fields
            // be filled.
            try {
                locationSettingsEnabled = AppUtils2.isLocationEnabled(context);
                locationPermissionEnabled = PermissionUtils.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            } catch (RuntimeException ex) {
                CrashReporter.reportException(ex);

            }
            SharedPreferences pref = AppPrefs.getPreferences(context);
            isWatchAvailable = pref.getBoolean("isWatchAvailable", false);
            // 0 when no sync time has been stored.
            lastSyncedSegmentTime = pref.getLong("lastSyncedTrainSegmentSchedule", 0);
            towerFiles = CoroutineLauncher.getTowerFiles(context);
            lang = AppUtils2.getLanguage();
            syslang = AppUtils2.getSystemLanguage();
            packageName = AppUtils2.getPackageName(context);
            segmentPatchVersion = pref.getString("patch_segment_version", "");

        } catch (RuntimeException ex) {
            CrashReporter.reportException(ex);
        }
    }

    /**
     * Only MEDIA_MOUNTED counts, so read-only mounted storage returns false.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
