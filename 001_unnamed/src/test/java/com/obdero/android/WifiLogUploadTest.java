/*
 * Points the app's dev URL at a local RailInfoServer, fakes a validated internet connection,
 * writes a debug log, and enqueues the periodic WifiPuraaWorker under the name and constraint the
 * home uses. It polls for up to 400 rounds, until the lastUploaded preference is set and no
 * archived log is left. It then checks for one upload of an archived debug.txt copy, with
 * intent=wifi in the first request.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.preference.PreferenceManager;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.obdero.workers.WifiPuraaWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.RailInfoServer;

/**
 * The periodic log upload as HomeActivity schedules it (WIFI_PURAA_WORKER, on a connected network): the worker
 * archives the current debug log and uploads each archived log to the puraa service (here the replacement that the
 * app's dev_url setting points to), which deletes the sent file and records the upload's time.
 */
@RunWith(ProviderRunner.class)
public class WifiLogUploadTest {
    private RailInfoServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void currentLogIsArchivedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new RailInfoServer().start();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("dev_mode", true)
                .putString("dev_url", server.url().substring("http://".length(), server.url().length() - 1)).commit();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // With INTERNET and VALIDATED on the active network, the work's CONNECTED constraint is
        // met.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        File log = new File(app.getFilesDir(), "debug.txt");
        // The live log that the worker archives under a debug.txt. prefix before uploading.
        Files.write(log.toPath(), "trip started\n".getBytes("UTF-8"));

        // KEEP leaves existing work of that name in place. The first period runs without waiting
        // out the six-hour interval, which is why the loop below can see its result.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("WIFI_PURAA_WORKER", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(WifiPuraaWorker.class, 6, TimeUnit.HOURS)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .build());
        // Both conditions must hold before the loop stops, so it does not end between archiving
        // and the upload's delete. Gives up after about 10 s.
        for (int i = 0; i < 400 && (PreferenceManager.getDefaultSharedPreferences(app).getLong("lastUploaded", 0L) == 0L
                || archived(app).length > 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        List<String> uploads = server.uploads();
        assertEquals(1, uploads.size());
        // The debug.txt. prefix in the file name shows that an archived copy was sent, not the
        // live log itself.
        assertTrue(uploads.get(0), uploads.get(0).startsWith("/puraa/ ") && uploads.get(0).contains("filename=\"debug.txt."));
        assertTrue(server.requests().get(0), server.requests().get(0).contains("intent=wifi"));
        assertEquals(0, archived(app).length);
    }

    /**
     * Lists files in the files directory named debug.txt. plus a suffix. The trailing dot keeps
     * the live debug.txt out of the result.
     */
    private static File[] archived(Application app) {
        return app.getFilesDir().listFiles((dir, name) -> name.startsWith("debug.txt."));
    }
}
