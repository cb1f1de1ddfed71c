/*
 * Opens a loaded track page through TrackPageBoardingToggleTest.openLoadedPage, submits platform
 * "4" for stop TNA at sequence 2 through the page's event handler, and polls the platform_feedback
 * table until a matching row appears or 20 seconds pass.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.common.StableLocalDate;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityEventHandler;
import unnamed.PlatformFeedbackDao;
import unnamed.PlatformFeedbackUserAction;

/**
 * The newer track page's platform feedback: a platform the user adds for a stop (the page's platform action,
 * PlatformSubmitSuspend) is stored for the train, its journey date and the stop.
 */
@RunWith(ProviderRunner.class)
public class TrackPagePlatformSubmitTest {

    @Test
    public void addedPlatformIsStoredForTheStop() {
        TrackActivityV3 page = TrackPageBoardingToggleTest.openLoadedPage();
        StableLocalDate today = new StableLocalDate(LocalDate.now());
        new ActivityEventHandler(page, 10).invoke(
                new PlatformFeedbackUserAction("TNA", 2, "4", "95101", today, today, 1, false, false));

        // The cast reaches the DAO's database, so the test can read the table directly instead of
        // going through the page.
        PlatformFeedbackDao dao = (PlatformFeedbackDao) page.viewModel.repository.store;
        String platform = null;
        long end = System.currentTimeMillis() + 20000;
        while (platform == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // try-with-resources closes the cursor each round; with no row yet, platform stays
            // null and polling continues.
            try (Cursor row = dao.database.getOpenHelper().getReadableDatabase().query(
                    "SELECT platform FROM platform_feedback WHERE train_number = ? AND station_code = ? AND stop_sequence = ?",
                    new Object[] {"95101", "TNA", 2})) {
                platform = row.moveToFirst() ? row.getString(0) : null;
            }
        }
        assertEquals("4", platform);
    }
}
