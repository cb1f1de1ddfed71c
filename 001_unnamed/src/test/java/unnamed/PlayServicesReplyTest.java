/*
 * Runs the kind-1 continuation on two reply bundles: one holding only the messenger key, whose
 * task must have a null result, and one with a registration id, which must come back as the very
 * same Bundle. The second test loads an empty default config snapshot and chains the kind-2
 * continuation, whose task must complete with null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cloud-messaging reply continuation (VoidContinuation kind 1) on the served Play services tasks:
 * a reply that only hands over a messenger carries no result, any other reply is the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayServicesReplyTest {

    @Test
    public void messengerReplyGivesNoResultAndOtherRepliesPassThrough() throws Exception {
        // The bundle holds only the "google.messenger" key.
        Bundle messengerReply = new Bundle();
        messengerReply.putString("google.messenger", "");
        Task none = new VoidContinuation(1).then(messengerReply);
        assertNull(none.getResult());

        Bundle reply = new Bundle();
        reply.putString("registration_id", "token");
        Task result = new VoidContinuation(1).then(reply);
        // assertSame requires the identical Bundle instance, not an equal copy.
        assertSame(reply, result.getResult());
    }

    @Test
    public void defaultsContinuationCompletesWithNull() throws Exception {
        // An all-empty snapshot stamped with ConfigSnapshot.defaultDate.
        ConfigSnapshot defaults = new ConfigSnapshot(new org.json.JSONObject(), ConfigSnapshot.defaultDate,
                new org.json.JSONArray(), new org.json.JSONObject(), 0L, new org.json.JSONArray());
        Task done = new ConfigLoader().load(defaults).onSuccessTask(ConfigFetchCallback.INSTANCE, new VoidContinuation(2));
        // getResult is read with no wait, so the chained task must already be complete; Play
        // services tasks throw IllegalStateException from getResult otherwise.
        assertNull(done.getResult());
    }
}
