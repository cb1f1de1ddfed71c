/*
 * Checks that one tap on the live station screen's focused departure field runs its click listener
 * exactly once. The listener is wrapped with a counter that still calls the original search.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obdero.R;
import com.obdero.activities.LiveStationActivity;
import com.obdero.view.custom.CustomEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Callback4;

/** The live station screen's departure field: one tap on it, while it has focus, starts the station search once. */
@RunWith(ProviderRunner.class)
public class LiveStationFieldTapTest {

    @Test
    public void tapOnFocusedFieldClicksOnce() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStationActivity.launch(home, "", LiveStationActivity.CALLER_LIVE_STATION_SEARCH_BOX, "");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        LiveStationActivity activity = Robolectric.buildActivity(LiveStationActivity.class, intent).setup().get();
        CustomEditText from = activity.findViewById(R.id.live_station_from);
        from.requestFocus();
        Callback4 search = from.clickListener;
        int[] clicks = {0};
        // Wrapping rather than replacing keeps the real search running while each call is counted.
        from.clickListener = () -> {
            clicks[0]++;
            search.invoke();
        };

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make one tap; idling afterwards runs
        // any click the view queued, so a doubled click would show as 2.
        from.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(1, clicks[0]);
    }
}
