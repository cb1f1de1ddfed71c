/*
 * Enqueues a download with Robolectric's shadow DownloadManager, marks it successful and delivers
 * the completion broadcast to DownloadReceiver directly. It then polls the app's preferences until
 * an entry keyed by the download id appears. The stored JSON is parsed with the app's Gson into a
 * DownloadEntry, whose downloaded flag and file name are checked.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.obdero.wimtSDK.DownloadReceiver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.DownloadEntry;
import unnamed.PreferenceHelper;

/** A finished download (PlanTask 3): the receiver keeps its entry, downloaded, under its id. */
@RunWith(ProviderRunner.class)
public class DownloadFinishedTest {

    @Test
    public void finishedDownloadIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        File file = new File(app.getExternalFilesDir(null), "towers_1.zip");
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse("https://files.example/towers_1.zip"))
                .setDestinationUri(Uri.fromFile(file)));
        // Marking the request successful before the broadcast is what lets the receiver treat the
        // download as finished.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        new DownloadReceiver().onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));

        SharedPreferences prefs = PreferenceHelper.getPreferences(app);
        // The entry may be written after onReceive returns, so this waits up to 100 times 50 ms,
        // about five seconds; if the key never appears, the string read below is null and the test
        // fails at the entry.
        for (int i = 0; i < 100 && !prefs.contains(String.valueOf(id)); i++) {
            Thread.sleep(50);
        }
        // The key is the download id written as a decimal string, the same form the wait loop
        // checks.
        DownloadEntry entry = unnamed.AppUtils.getGson().fromJson(prefs.getString(String.valueOf(id), null), DownloadEntry.class);
        assertTrue(entry.isDownloaded());
        // The expected name is the destination file's last path segment, towers_1.zip.
        assertEquals("towers_1.zip", entry.getFileName());
    }
}
