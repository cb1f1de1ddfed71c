/*
 * Starts a local structured-feedback gRPC service, points the app at it through the grpc.target
 * system property, and loads a config snapshot holding a gRPC deadline before opening a loaded
 * track page. The page's answer callback is then invoked with a question and the answer "crowded",
 * and the test polls the service until it has recorded answers or 20 seconds pass.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import com.obdero.activities.TrackActivityV3;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import servers.StructuredUgcService;
import unnamed.CardViewHolder2;
import unnamed.ComposeLambda;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;
import unnamed.StartStation;
import unnamed.TrainListMessage;
import unnamed.UgcQuestion;

/**
 * The newer track page's question: the answer the user taps (the page's answer callback) goes to the structured
 * feedback service (the stand-in that grpc.target points the app at), which keeps it.
 */
@RunWith(ProviderRunner.class)
public class TrackPageQuestionAnswerTest {
    private final StructuredUgcService service = new StructuredUgcService();

    @After
    public void stopService() {
        // Runs after the test even when it fails, so neither the service nor the property carries
        // over into later tests in the same JVM.
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void theAnswerReachesTheFeedbackService() throws Exception {
        service.start();
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        TrackActivityV3 page = TrackPageBoardingToggleTest.openLoadedPage();

        UgcQuestion question = new UgcQuestion("poke-1", "Is the train crowded?", Collections.emptyList(),
                new StartStation("CSMT"), TrainListMessage.DEFAULT_INSTANCE, 0L);
        new ComposeLambda(page, 0).invoke(question, "crowded");

        long end = System.currentTimeMillis() + 20000;
        List<String> answers = service.answers();
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Idling runs only the main looper; the sleep gives other threads time to deliver the
            // answer to the service.
            Thread.sleep(10);
            answers = service.answers();
        }
        // Exactly one answer must arrive; a repeated submit would make the lists unequal.
        assertEquals(Collections.singletonList("crowded"), answers);
    }
}
