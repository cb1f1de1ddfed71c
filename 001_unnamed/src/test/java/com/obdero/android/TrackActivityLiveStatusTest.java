package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import servers.RailInfoServer;
import unnamed.AlarmStatus;
import unnamed.LiveStatusCallback;
import unnamed.LiveStatusSubscriber;
import unnamed.RequestParams2;
import unnamed.SearchFormViews;
import unnamed.StopInfo3;
import unnamed.TimeSortKeys;
import unnamed.TrainAppUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TrainStatus3;
import unnamed.TrainUtils;

/**
 * The old track page follows its train: on the refresh tap it asks the app's server (RailInfoServer, which
 * railinfo.url points the app at) for the train's live status on the page's date, and shows where the train is and
 * how late it runs. Turned, the page comes back with its train and follows it still, its card clear of the alarm button.
 */
@RunWith(ProviderRunner.class)
public class TrackActivityLiveStatusTest {
    private static final RailInfoServer server = new RailInfoServer();

    @BeforeClass
    public static void start() throws Exception {
        server.start();
        System.setProperty("railinfo.url", server.url());
        // The agent that Android's runtime names (the app's client sends it as its User-Agent).
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("railinfo.url");
        System.clearProperty("http.agent");
    }

    @Test
    public void refreshShowsTheTrainsLivePosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone is online.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Chhatrapati Shivaji Terminus", 18.94, 72.83);
        station(db, 2, "PUNE", "Pune Junction", 18.53, 73.87);
        station(db, 3, "SUR", "Solapur", 17.66, 75.90);
        ContentValues train = new ContentValues();
        train.put("train_no", "12163");
        train.put("train_name", "Chennai Express");
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 360, true, 0.0, 0, 1, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 2, "PUNE", 540, true, 192.0, 300, 1, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "SUR", 840, true, 455.0, 0, 1, 1, 0, 0, ""));
        trains.segmentCache.put("12163", new TrainInfo2(stops));
        trains.stationCodes.put((short) 1, "CSMT");
        trains.stationCodes.put((short) 2, "PUNE");
        trains.stationCodes.put((short) 3, "SUR");
        MyService service = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.onBind(new Intent(app, MyService.class)));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackActivity.start(caller, "Chennai Express", new TimeSortKeys("12163", "Chennai Express", "CSMT", "SUR"), null, Boolean.FALSE);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<TrackActivity> controller = Robolectric.buildActivity(TrackActivity.class, intent).create().start().postCreate(null).resume().visible();
        TrackActivity activity = controller.get();
        long end = System.currentTimeMillis() + 10000;
        while (activity.selectedDate == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(activity.selectedDate);

        // The server has the train at Pune, left 25 minutes late, reported two and a half minutes ago.
        server.addRun("12163", TrainAppUtils.dateFormat.format(activity.selectedDate), "PUNE", true, 18.53, 73.87, 25,
                System.currentTimeMillis() - 150000L);
        // The train card's refresh control says what it does; its tap asks the server. No top-bar word shows without its action.
        assertEquals("Refresh", activity.binding.closeButton.getContentDescription().toString());
        assertFalse(activity.findViewById(R.id.header_action_refresh).isShown());
        activity.binding.closeButton.performClick();
        end = System.currentTimeMillis() + 10000;
        while (activity.counter.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The status the page shows: the train at Pune, 25 minutes late, its report's age in the status line.
        TrainStatus3 shown = (TrainStatus3) activity.counter.value;
        assertNotNull(shown);
        assertEquals("Pune Junction", shown.curStnName);
        assertEquals(25, shown.delay);
        assertEquals(activity.getString(R.string.time_ago, TrainUtils.formatElapsed(2, activity)),
                ((TextView) activity.binding.imageLoader.statusText).getText().toString());
        // The train card shows the server's status.
        TextView status = (TextView) ((SearchFormViews) activity.binding.imageLoader.card).scrollView;
        for (end = System.currentTimeMillis() + 10000; status.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(status.isShown() && "Departed Pune Junction".equals(status.getText().toString()));

        // The phone is turned: the page comes back in landscape with its train, not the home.
        RuntimeEnvironment.setQualifiers("+land");
        controller.recreate();
        TrackActivity turned = controller.get();
        ShadowLooper.idleMainLooper();
        assertFalse(turned.isFinishing());
        assertEquals("12163 - Chennai Express (CSMT-SUR)", turned.binding.routeTitle.getText().toString());
        // It follows its train still: without a tap it asks the server again and shows the train's status.
        end = System.currentTimeMillis() + 10000;
        while (turned.counter.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(25, ((TrainStatus3) turned.counter.value).delay);
        assertTrue(((TextView) turned.binding.imageLoader.statusText).getText().length() > 0);
        // Turned, the card's right column (the station the ETA is for and that ETA) stands clear of the alarm button,
        // and its km row ("455 km - to go") names its unit once.
        SearchFormViews card = (SearchFormViews) turned.binding.imageLoader.card;
        int[] place = new int[2];
        turned.findViewById(R.id.fab_bottom_bar).getLocationInWindow(place);
        int fabStart = place[0];
        for (View column : new View[] {card.destinationSpinner, card.titleText}) {
            column.getLocationInWindow(place);
            assertTrue(column.isShown() && place[0] + column.getWidth() <= fabStart);
        }
        String kmRow = card.labelOne.getText() + "" + ((TextView) card.adapterHolder).getText();
        assertEquals(kmRow, 1, kmRow.split("km", -1).length - 1);
        // Turned, a drag up the page just above the sheet's handle scrolls the train card away: the stops list stands
        // whole in view, with room for its halts.
        View decor = turned.getWindow().getDecorView();
        int[] at = new int[2];
        turned.findViewById(R.id.sheet_include).getLocationInWindow(at);
        float x = decor.getWidth() / 2f;
        float y = at[1] - 10;
        float step = 20 * decor.getResources().getDisplayMetrics().density;
        long time = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 176, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        ShadowLooper.idleMainLooper();
        Rect seen = new Rect();
        assertTrue(turned.binding.recyclerView.getGlobalVisibleRect(seen) && seen.height() == turned.binding.recyclerView.getHeight()
                && seen.height() > 0);
    }

    @Test
    public void serverErrorTextReachesThePage() {
        Application app = RuntimeEnvironment.getApplication();
        String[] told = new String[1];
        LiveStatusCallback page = new LiveStatusCallback() {
            @Override
            public void onNoResponse(RequestParams2 trainRequest) {
            }

            @Override
            public void onSuccess(TrainStatus3 trainStatus3, RequestParams2 trainRequest) {
            }

            @Override
            public void onFailure(String error, RequestParams2 trainRequest) {
                told[0] = error;
            }
        };
        // The server answers the live status query with 500 and its error entry, as the adapter hands it on.
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), "{\"error\":\"Train 12163 is not running today\"}");
        new LiveStatusSubscriber(System.currentTimeMillis(), AlarmStatus.buildRequestParams(app, "live_status"), page)
                .onError(new HttpException(Response.error(500, body)));
        // The page is told the server's own text after the plain "Server Error!".
        assertNotNull(told[0]);
        assertTrue(told[0], told[0].startsWith("Server Error!<>Train 12163 is not running today<>"));
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title, double lat, double lng) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", lat);
        row.put("lng", lng);
        db.insert("station_info", null, row);
    }
}
