package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.obdero.activities.UserChatActivity;
import com.obdero.presentation.ui_models.WimtMessageAdapterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import unnamed.ChatHistoryDatabase;
import unnamed.ChatPresenter;
import unnamed.FirebaseChatManager;

/**
 * The feedback chat hears the user's node in the chat database once its history is loaded: a reply put there (as
 * the support team's side puts it) shows in the chat and is kept in the history, and the next change of the node
 * (the user's own message) doesn't show it again.
 */
@RunWith(ProviderRunner.class)
public class UserChatReplyTest {

    @Test
    public void aReplyOnTheUsersNodeShowsOnce() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        UserChatActivity activity = Robolectric.buildActivity(UserChatActivity.class, new Intent(app, UserChatActivity.class))
                .setup().get();
        ChatPresenter presenter = (ChatPresenter) activity.presenter;
        for (int i = 0; i < 250 && presenter.dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int shown = activity.messageAdapter.getItemCount();

        FirebaseChatManager store = presenter.firebaseStore;
        Map<String, Object> reply = new HashMap<>();
        reply.put("message", "Thanks, we are looking into it");
        reply.put("type", "ask_review_message");
        reply.put("timestamp", 1700000000000L);
        reply.put("from_client", false);
        store.chatClient.getReference("prod_user_messages").child(store.userId).child("1700000000000").setValue(reply);

        assertEquals(shown + 1, activity.messageAdapter.getItemCount());
        assertTrue(activity.messageAdapter.getItem(shown) instanceof WimtMessageAdapterItem);
        assertTrue(ChatHistoryDatabase.getInstance(app).hasMessage(1700000000000L));

        ((EditText) activity.binding.inputField).setText("The train is late");
        ((View) activity.binding.context).performClick();
        assertEquals(shown + 2, activity.messageAdapter.getItemCount());
    }
}
