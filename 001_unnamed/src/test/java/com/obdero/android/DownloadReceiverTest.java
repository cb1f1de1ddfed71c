package com.obdero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;

import com.obdero.wimtSDK.DownloadReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The download-completion receiver: on its first broadcast the app component injects its download helper and alarm
 * store, then it hands the completed download's work (PlanTask 3) to the IO scheduler.
 */
@RunWith(ProviderRunner.class)
public class DownloadReceiverTest {

    @Test
    public void completionInjectsTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadReceiver receiver = new DownloadReceiver();
        receiver.onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));

        assertTrue(receiver.registered);
        assertNotNull(receiver.downloadHelper);
        assertNotNull(receiver.downloadManager);
    }
}
