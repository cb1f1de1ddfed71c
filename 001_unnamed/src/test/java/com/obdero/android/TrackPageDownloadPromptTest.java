/*
 * Opens a loaded track page while the downloads provider package is installed but disabled, forces
 * the page into cell tower mode, and hands a canceled result to the page's result handler to see
 * which mode it settles in. The mode is set directly rather than through a user action, so only
 * the handling of the returned result is exercised.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import androidx.activity.result.ActivityResult;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityResultHandler;
import unnamed.CellTowerMode;
import unnamed.InternetMode;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The newer track page's download manager prompt: back from the downloads app's settings with the downloads app still
 * disabled, a page in cell tower mode (whose towers' data needs the download manager) goes back to the live status.
 */
@RunWith(ProviderRunner.class)
public class TrackPageDownloadPromptTest {

    @Test
    public void disabledDownloadManagerLeavesCellTowerMode() {
        TrainDatabase trains = TrainDatabase.getInstance(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo downloads = new PackageInfo();
        // A PackageInfo with an ApplicationInfo of the same package name is what the shadow
        // package manager installs below.
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        shadowOf(packageManager).installPackage(downloads);
        // COMPONENT_ENABLED_STATE_DISABLED_USER marks the installed package as turned off by the
        // user; the flags argument is 0.
        packageManager.setApplicationEnabledSetting(downloads.packageName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                null, false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Only create() is run; the page is never started or resumed here.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        // trackState, not only journeyState, must be a Success before the mode is forced.
        assertTrue(page.viewModel.trackState.getValue() instanceof Success);
        // The test thread is Robolectric's main thread, so this value is in place before the
        // result is handed in.
        page.viewModel.trackPageModeHolder.setValue(CellTowerMode.INSTANCE);

        // The handler built with 8 gets RESULT_CANCELED with no data intent.
        new ActivityResultHandler(page, 8).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        // Idling lets any mode change the handler queues on the main looper run before the holder
        // is read.
        ShadowLooper.idleMainLooper();

        assertEquals(InternetMode.INSTANCE, page.viewModel.trackPageModeHolder.getValue());
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        // gid / 10.0 is floating division, so gid 2 gives lat 19.2; every station gets lng 72.8.
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }
}
