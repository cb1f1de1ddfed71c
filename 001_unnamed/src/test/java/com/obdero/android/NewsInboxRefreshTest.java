package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.obdero.activities.NewsInboxActivity;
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
 * The news inbox, opened from a news notification with the news switch on, refreshes its news as it resumes
 * (HomeCoroutine case 8): the news service's news of the city (NewsService, which grpc.target points the app at) are
 * stored in the news table, and those whose validity has ended leave it.
 */
@RunWith(ProviderRunner.class)
public class NewsInboxRefreshTest {
    private final NewsService service = new NewsService();

    @After
    public void stop() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void resumedInboxStoresTheCurrentNews() throws Exception {
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("is_news_related_features_enabled", "true").put("grpc_deadline_in_seconds", "10"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        long now = System.currentTimeMillis() / 1000;
        // City 3 is ALL, the city the inbox asks for when it names none.
        service.addNews("n-31", "Harbour line closed on Sunday", 1, 3, now, now + 86_400, new int[] {3});
        service.addNews("n-30", "Last week's block", 1, 3, now - 8 * 86_400, now - 86_400, new int[] {3});
        System.setProperty("grpc.target", service.start().target());
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("type", "NEWS").putExtra("action_type", "OPEN_NEWS_INBOX_ACTIVITY")
                .putExtra("associated_notification_id", "a1").putExtra("notification_id", "m1").putExtra("news_id", "n-31");
        Intent next = shadowOf(Robolectric.buildActivity(MainPagerActivity.class, launch).create().get()).getNextStartedActivity();

        NewsInboxActivity inbox = Robolectric.buildActivity(NewsInboxActivity.class, next).setup().get();

        NewsDaoImpl dao = (NewsDaoImpl) ((TransitRepository2) inbox.viewModel.newsRepository).store;
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 200 && (ids.isEmpty() || inbox.viewModel.isExpandedState.getValue()); i++) {
            Thread.sleep(50);
            ids = storedIds(dao);
        }
        assertEquals(List.of("n-31"), ids);
        assertEquals(false, inbox.viewModel.isExpandedState.getValue());
    }

    private static List<String> storedIds(NewsDaoImpl dao) throws InterruptedException {
        List<String> ids = new ArrayList<>();
        Thread reader = new Thread(() -> DBUtil.performBlocking(dao.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT news_id FROM news");
            try {
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return null;
        }));
        reader.start();
        reader.join();
        return ids;
    }
}
