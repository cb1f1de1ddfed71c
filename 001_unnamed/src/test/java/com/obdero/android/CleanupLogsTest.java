/*
 * Loads a config snapshot with a 24-hour log_retention_period and writes a current debug.txt. It
 * also writes two archives whose names carry timestamps 30 and 2 hours old. It then enqueues the
 * cleanup worker as unique periodic work and polls until the old archive is gone. Finally it
 * checks four things: the 30-hour archive was deleted, the 2-hour one kept, debug.txt removed, and
 * exactly one new archive created.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.obdero.workers.CleanupLogsWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * The daily log cleanup as HomeActivity schedules it (unique periodic work): the current debug log is archived as a
 * compressed copy, and archived logs older than the remote config's log_retention_period (hours) are deleted.
 */
@RunWith(ProviderRunner.class)
public class CleanupLogsTest {

    @Test
    public void oldArchivesGoAndTheCurrentLogIsArchived() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("log_retention_period", 24L), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        // Archive ages are written into the file names from this one reading of the clock. 30
        // hours is past the 24-hour retention and 2 hours is inside it, so only the first should
        // go.
        long now = System.currentTimeMillis();
        File log = new File(app.getFilesDir(), "debug.txt");
        Files.write(log.toPath(), "started\n".getBytes("UTF-8"));
        File old = new File(app.getFilesDir(), "debug.txt." + (now - TimeUnit.HOURS.toMillis(30)) + ".gz");
        File recent = new File(app.getFilesDir(), "debug.txt." + (now - TimeUnit.HOURS.toMillis(2)) + ".gz");
        Files.write(old.toPath(), new byte[] {1});
        Files.write(recent.toPath(), new byte[] {2});

        // KEEP leaves an already queued request under this tag in place, matching how the app
        // schedules the job.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(CleanupLogsWorker.TAG, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(CleanupLogsWorker.class, 1L, TimeUnit.DAYS).build());
        // Waits up to 200 rounds of 25 ms, about 5 s, running the main looper each round, and
        // stops once the old archive is deleted.
        for (int i = 0; i < 200 && old.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        assertFalse("the 30 hour old archive stays", old.exists());
        assertTrue(recent.exists());
        assertFalse(log.exists());
        // The filter skips the kept recent archive. With the old one already shown to be gone, any
        // match must be an archive made from the current log.
        File[] archived = app.getFilesDir().listFiles((dir, name) -> name.startsWith("debug.txt.")
                && name.endsWith(".gz") && !name.equals(recent.getName()));
        assertEquals(1, archived.length);
    }
}
