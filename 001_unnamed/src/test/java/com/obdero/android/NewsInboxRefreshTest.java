/*
 * Checks that a NEWS push leads to a news inbox that stores the service's current news and lists
 * only the approved item. The test loads a config with news features on and a 10-second deadline.
 * It adds three items to a local NewsService (one current, one expired, one with a different
 * fourth argument) and points grpc.target at it. It delivers a NEWS FCM message and takes the
 * content intent of the resulting notification. That intent passes through MainPagerActivity to
 * open NewsInboxActivity. The test then waits until the news table has rows and isExpandedState is
 * false, checks which ids were stored, and waits for the inbox's texts.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.activities.NewsInboxActivity;
import com.obdero.service.WimtFcmMessagingService;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.NewsService;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.NewsDaoImpl;
import unnamed.PreferenceStore;
import unnamed.TransitRepository2;

/**
 * A NEWS push posts its notification, whose tap opens the news inbox through the launcher; with the news switch on, the
 * inbox refreshes its news as it resumes (HomeCoroutine case 8): the news service's news of the city (NewsService, which
 * grpc.target points the app at) are stored in the news table, those whose validity has ended leave it, and the inbox
 * lists the approved ones by their English text.
 */
@RunWith(ProviderRunner.class)
public class NewsInboxRefreshTest {
    private final NewsService service = new NewsService();

    @After
    public void stop() {
        // Stopping the server and clearing grpc.target here keeps later tests from reaching a
        // stopped endpoint, even if this test fails.
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void resumedInboxStoresTheCurrentNews() throws Exception {
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("is_news_related_features_enabled", "true").put("grpc_deadline_in_seconds", "10"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // Time is in seconds, and 86_400 is one day. n-31 is valid from now for a day. n-30 ran
        // from eight days ago until one day ago, so its validity has ended.
        long now = System.currentTimeMillis() / 1000;
        // City 3 is ALL, the city the inbox asks for when it names none.
        service.addNews("n-31", "Harbour line closed on Sunday", 1, 3, now, now + 86_400, new int[] {3});
        service.addNews("n-30", "Last week's block", 1, 3, now - 8 * 86_400, now - 86_400, new int[] {3});
        // n-32 differs from n-31 only in its fourth argument (1 instead of 3). The inbox must not
        // show it.
        service.addNews("n-32", "Awaiting approval", 1, 1, now, now + 86_400, new int[] {3});
        // start returns the service itself, so target is read from the running server.
        System.setProperty("grpc.target", service.start().target());
        Application app = RuntimeEnvironment.getApplication();
        // The flag is committed before MainPagerActivity is built below, so the launcher sees it
        // on create.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Robolectric.buildService(WimtFcmMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("1@fcm.googleapis.com").addData("type", "NEWS").addData("title", "Harbour line")
                        .addData("text", "Closed on Sunday").addData("news_id", "n-31").addData("notification_id", "m1")
                        .addData("associated_notification_id", "a1").build());
        // The notification is looked up by the hash of the message's news_id. getSavedIntent
        // unwraps the intent held inside its PendingIntent.
        Intent tapped = shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification("n-31".hashCode())
                .contentIntent).getSavedIntent();
        // The launcher is created from the tapped intent; the activity it starts next is the one
        // it forwards to.
        Intent next = shadowOf(Robolectric.buildActivity(MainPagerActivity.class, tapped).create().get()).getNextStartedActivity();

        // setup and visible carry the inbox through resume, and resume is what starts the refresh.
        NewsInboxActivity inbox = Robolectric.buildActivity(NewsInboxActivity.class, next).setup().visible().get();

        NewsDaoImpl dao = (NewsDaoImpl) inbox.viewModel.newsRepository.store;
        List<String> ids = new ArrayList<>();
        // The poll runs for at most 200 rounds of 50 ms, about ten seconds. It ends once the table
        // has rows and isExpandedState is false.
        for (int i = 0; i < 200 && (ids.isEmpty() || inbox.viewModel.isExpandedState.getValue()); i++) {
            Thread.sleep(50);
            ids = storedIds(dao);
        }
        assertEquals(true, ids.contains("n-31"));
        assertEquals(false, ids.contains("n-30"));
        assertEquals(false, inbox.viewModel.isExpandedState.getValue());
        List<String> texts = new ArrayList<>();
        // The UI poll runs up to 100 rounds of 20 ms. Each round idles the main looper and rereads
        // the semantics tree until the current item's text appears.
        for (int i = 0; i < 100 && !texts.contains("Harbour line closed on Sunday"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            // The Compose root and the texts are found with NewsInboxOpenTest's helpers.
            NewsInboxOpenTest.collectTexts(NewsInboxOpenTest.findRoot(inbox.getWindow().getDecorView())
                    .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertEquals(true, texts.contains("Harbour line closed on Sunday"));
        assertEquals(false, texts.contains("Awaiting approval"));
    }

    /**
     * The query runs on its own thread. The list is read only after join, so the caller sees every
     * row the reader added.
     */
    private static List<String> storedIds(NewsDaoImpl dao) throws InterruptedException {
        List<String> ids = new ArrayList<>();
        Thread reader = new Thread(() -> DBUtil.performBlocking(dao.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT news_id FROM news");
            try {
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
            } finally {
                // The statement is closed in finally, even if a step throws.
                statement.close();
            }
            return null;
        }));
        reader.start();
        reader.join();
        return ids;
    }
}
