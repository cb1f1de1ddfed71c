/*
 * Gives the live status service a tracked train and its current status, and registers a watch-side
 * data listener through a Wearable API client. It then delivers a "/getTrainStatus" message intent
 * to ListenerService. The test drains the looper named WearableListenerService and then the main
 * looper. It checks that exactly one data item arrived, at "/putTrainStatus", carrying the status
 * fields under the watch face's keys. The live status service is destroyed only after the listener
 * has answered.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galrotra.ListenerService;
import com.google.android.gms.common.api.GoogleApiClient2;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;
import com.obdero.wimtSDK.MyService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TrainArrivalInfo;
import unnamed.WearableListenerService;

/**
 * The watch face's request for the train status ("/getTrainStatus", as its WatchConnector sends it), handed to the
 * phone's wearable listener service: the service answers with the live status service's tracked train, put on the
 * data layer at the path and under the keys that the watch face reads.
 */
@RunWith(ProviderRunner.class)
public class WearTrainStatusRequestTest {

    @Test
    public void watchRequestGetsTheTrackedTrainStatus() {
        Application app = RuntimeEnvironment.getApplication();
        // Only create() is run, so the service exists with its controller but is never started
        // with a command.
        ServiceController<MyService> liveStatus = Robolectric.buildService(MyService.class).create();
        MyService service = liveStatus.get();
        service.controller.trainNumber = "12280";
        TrainArrivalInfo status = service.controller.currentStatus;
        status.fromStation = "NDLS";
        status.toStation = "AGC";
        status.stationName = "Mathura";
        // Sent to the watch as text, not as a number; see the delayVal check below.
        status.minutesAway = 12;
        status.displayTime = "14:35";
        status.progress = 0.5f;

        // The watch: a client with the Wearable API that hears data items.
        GoogleApiClient2 watch = new GoogleApiClient2.a(app).a(Wearable.l).b();
        watch.b();
        // Runs the work the client posted to the main looper before the data listener is
        // registered.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> paths = new ArrayList<>();
        List<DataMap> maps = new ArrayList<>();
        // Records each event's path and DataMap in arrival order, so index 0 is the first item
        // put.
        Wearable.a.a(watch, events -> {
            for (DataEvent event : events) {
                paths.add(event.b().b().getPath());
                maps.add(DataMapItem.a(event.b()).a());
            }
        });

        // The message intent is built by hand with the path, payload bytes and source node extras.
        // The payload's content is not checked.
        Intent request = new Intent(WearableListenerService.MESSAGE_RECEIVED).setClass(app, ListenerService.class)
                .putExtra("path", "/getTrainStatus").putExtra("data", "Where is my train?".getBytes())
                .putExtra("sourceNodeId", "watch-1");
        // Flags 0 and start id 1 deliver the intent to the service as one ordinary start.
        Robolectric.buildService(ListenerService.class, request).create().startCommand(0, 1);
        // The message is handled on a looper thread named WearableListenerService. Only that
        // looper is drained, and then the main looper, so the resulting data event reaches the
        // listener.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("WearableListenerService".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        liveStatus.destroy();

        // A single-element list shows that exactly one data item was put, at the reply path.
        assertEquals(List.of("/putTrainStatus"), paths);
        DataMap map = maps.get(0);
        assertEquals("NDLS", map.b("src", ""));
        assertEquals("AGC", map.b("dest", ""));
        // The expected text is the app's x_minutes string formatted with 12, so it follows the
        // app's locale.
        assertEquals(app.getString(R.string.x_minutes, 12), map.b("delayVal", ""));
        assertEquals("Mathura", map.b("stationVal", ""));
        assertEquals("14:35", map.b("etaVal", ""));
        // A delta of 0 requires the exact float.
        assertEquals(0.5f, map.b("progressPercentage", 0f), 0);
    }
}
