package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import com.obdero.repositories.activity.ActivityRecognitionReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.TrackingDaoImpl;

/**
 * The activity-recognition receiver's mock broadcast: the receiver is injected from the app component on its first
 * broadcast, maps the mock type to its DetectedActivity code and stores one activity row (confidence 100) through the
 * tracking DAO on the IO dispatcher (MultiStepCoroutine 5).
 */
@RunWith(ProviderRunner.class)
public class ActivityRecognitionMockTest {

    @Test
    public void mockBroadcastStoresTheActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityRecognitionReceiver receiver = new ActivityRecognitionReceiver();
        // Lower case on purpose: the receiver upper-cases the type before matching it.
        receiver.onReceive(app, new Intent("test").putExtra("mock_activity_type", "walking"));

        TrackingDaoImpl dao = (TrackingDaoImpl) receiver.getTrackingDao();
        int type = -1;
        int confidence = -1;
        for (int i = 0; i < 100 && type < 0; i++) {
            try (Cursor c = dao.__db.getOpenHelper().getReadableDatabase()
                    .query("SELECT activity_type, confidence FROM activity_recognition_data")) {
                if (c.moveToFirst()) {
                    type = c.getInt(0);
                    confidence = c.getInt(1);
                }
            }
            if (type < 0) Thread.sleep(50);
        }
        assertTrue("no activity row was stored", type >= 0);
        assertEquals(com.google.android.gms.location.DetectedActivity.WALKING, type);
        assertEquals(100, confidence);
    }
}
