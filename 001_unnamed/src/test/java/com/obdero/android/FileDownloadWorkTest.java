/*
 * Runs one download end to end through the real WorkManager under Robolectric. It fakes a
 * validated internet connection so that the CONNECTED constraint can be met, writes a temporary
 * source file, enqueues the worker as unique work with the file's name, URL and type, then polls
 * the work until it finishes. The result is checked three ways: the final state, the reported
 * output URI, and the stored bytes.
 */
package com.obdero.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.obdero.downloadworkmanager.FileDownloadWorker;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

/**
 * The schematic-map download as HomeActivity enqueues it on WorkManager (a network constraint, the file's name, URL and
 * type as input): WorkManager runs FileDownloadWorker, which copies the URL into the app's external files folder and
 * reports the file's URI.
 */
@RunWith(ProviderRunner.class)
public class FileDownloadWorkTest {

    @Test
    public void enqueuedDownloadStoresTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A validated connection, which WorkManager's network constraint waits for.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Robolectric's capabilities object starts with none; both capabilities are added, then
        // bound to the current active network so that the constraint sees it as usable.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The test only compares these bytes with the stored copy at the end, so their content
        // needs no meaning.
        byte[] map = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File source = File.createTempFile("map", ".png");
        Files.write(source.toPath(), map);

        // The input keys are the ones the worker is given to read; key_file_url is a file: URI of
        // the temp file, so the copy needs no server.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(new Data.Builder().putString("key_file_name", "12345_map.png")
                        .putString("key_file_url", source.toURI().toString()).putString("key_file_type", "PNG").build())
                .addTag("SCHEMATIC_MAP_PIXEL_MAPPING_FILE_DOWNLOAD_TAG")
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        // With KEEP, an unfinished work already under this name would stay and this request would
        // be dropped, so the name must be unused when the test runs.
        workManager.enqueueUniqueWork("12345_map.png_1", ExistingWorkPolicy.KEEP, request);

        WorkInfo info = null;
        // Polls up to 200 times with 25 ms sleeps, about 5 seconds in all. Idling the main looper
        // runs what WorkManager posts there, and the loop stops at the first finished state
        // (succeeded, failed or cancelled). If time runs out, info keeps the last unfinished state
        // and the next assertion fails.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            info = workManager.getWorkInfoById(request.getId()).get();
            if (info.getState().isFinished()) break;
            Thread.sleep(25);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The expected file is rebuilt from getExternalFilesDir(null) and key_file_name, and its
        // Uri.fromFile form must match the worker's key_file_uri output exactly.
        File stored = new File(app.getExternalFilesDir(null), "12345_map.png");
        assertEquals(Uri.fromFile(stored).toString(), info.getOutputData().getString("key_file_uri"));
        assertArrayEquals(map, Files.readAllBytes(stored.toPath()));
    }
}
