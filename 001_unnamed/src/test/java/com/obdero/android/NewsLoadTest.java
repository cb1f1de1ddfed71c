/*
 * Checks that the news repository loads a news item by id from the service, stores it and reads it
 * back. The test loads a config with a 10-second gRPC deadline and adds item n-17 to a local
 * NewsService pointed to by grpc.target. It takes TransitRepository2 from the component's
 * pnrControllerProvider and runs SuspendTask3 case 2 for "n-17" under runBlocking. The returned
 * ItemModel must carry the item's id, text, type, creation time and approval status.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import servers.NewsService;

import unnamed.AppComponent;
import unnamed.CardViewHolder2;
import unnamed.ComponentOwner;
import unnamed.ConfigSnapshot;
import unnamed.ItemModel;
import unnamed.NewsType;
import unnamed.PreferenceStore;
import unnamed.SuspendTask3;
import unnamed.TransitRepository2;

/**
 * The news repository's load of a news item by its id (SuspendTask3 case 2 on the component's news repository): the
 * item comes from the news service (NewsService, which grpc.target points the app at), is stored in the news table
 * and read back from it.
 */
@RunWith(ProviderRunner.class)
public class NewsLoadTest {
    private final NewsService service = new NewsService();

    @After
    public void stop() {
        // This runs after every test. It stops the server and clears grpc.target so the property
        // does not reach other tests.
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void newsItemIsFetchedStoredAndReadBack() throws Exception {
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        // The creation time is given here in seconds. The item must hold it in milliseconds:
        // 1_760_000_000 times 1000 is 1_760_000_000_000.
        service.addNews("n-17", "Line 1 closed on Sunday morning", 1, 3, 1_760_000_000L, 4);
        System.setProperty("grpc.target", service.start().target());
        Application app = RuntimeEnvironment.getApplication();
        TransitRepository2 news = (TransitRepository2) ((AppComponent) ((ComponentOwner) app).getComponent())
                .pnrControllerProvider.a();

        // The task is cast to Function2 so it can be passed as the block. runBlocking runs it to
        // completion on the test thread.
        ItemModel item = (ItemModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new SuspendTask3("n-17", news, null, 2));

        assertEquals("n-17", item.newsId);
        assertEquals("Line 1 closed on Sunday morning", ((unnamed.Detail) item.content.d.get(0)).d);
        assertEquals(NewsType.MEGABLOCKS, item.newsType);
        assertEquals(1_760_000_000_000L, item.creationTime);
        // The approval status must equal the 3 passed as the fourth argument to addNews.
        assertEquals(3, item.approvalStatus);
    }
}
