/*
 * Opens the chat screen with a ChatQuestionInfo marked as yes/no and a user info map for the track
 * page. It waits for the presenter's dialog, then advances the main looper's clock so delayed
 * posts run. It checks that the last adapter item is the question, lays out the message list, and
 * finds the Yes and No answers by their string-resource text. It taps Yes and checks two things:
 * the item count grows by one, and the slot the question held now holds a user message.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.obdero.activities.UserChatActivity;
import com.obdero.datamodel.ChatQuestionInfo;
import com.obdero.presentation.ui_models.ChatQuestionMessageAdapterItem;
import com.obdero.presentation.ui_models.UserMessageAdapterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;

import unnamed.ChatPresenter;

/**
 * The chat opened with a yes/no question about a train: once greeted, it asks the question with its Yes and No
 * answers, and tapping Yes sends the answer as the user's message and takes the question away.
 */
@RunWith(ProviderRunner.class)
public class ChatQuestionAnswerTest {

    @Test
    public void asksTheQuestionAndSendsTheAnswer() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ChatQuestionInfo question = new ChatQuestionInfo("12951", "Rajdhani Express", "16-12-2026", "New Delhi", "NDLS", "platform");
        question.yesNoType = true;
        HashMap<String, String> userInfo = new HashMap<>();
        userInfo.put("train_no", "12951");
        userInfo.put("page", "track");
        Intent intent = new Intent(app, UserChatActivity.class).putExtra("CHAT_QUESTION_INFO", question)
                .putExtra("USERINFO", userInfo);
        UserChatActivity activity = Robolectric.buildActivity(UserChatActivity.class, intent).setup().get();
        ChatPresenter presenter = (ChatPresenter) activity.presenter;
        // Waits up to 250 rounds of 20 ms, about 5 s, for the presenter's dialog, running the main
        // looper between checks so posted work lands.
        for (int i = 0; i < 250 && presenter.dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advancing the main looper's clock by one second also runs posts delayed by up to that
        // long, which a plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // last is the question's index. The later check reuses it to see what took the question's
        // slot.
        int last = activity.messageAdapter.getItemCount() - 1;
        assertTrue(activity.messageAdapter.getItem(last) instanceof ChatQuestionMessageAdapterItem);
        RecyclerView list = (RecyclerView) activity.binding.provider;
        // A RecyclerView creates its child views only when measured and laid out. With no
        // children, findText would find nothing and return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The labels are looked up from resources, so the search matches whatever text the
        // resources give.
        TextView yes = findText(list, app.getString(R.string.yes));
        assertNotNull(findText(list, app.getString(R.string.no)));
        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last + 1, activity.messageAdapter.getItemCount());
        // With one more item overall and a user message at the question's old index, the question
        // must have left that slot.
        assertTrue(activity.messageAdapter.getItem(last) instanceof UserMessageAdapterItem);
    }

    /**
     * Searches the view tree depth-first and returns the first TextView whose text equals the
     * given string, or null if there is none. contentEquals compares against any CharSequence,
     * including styled text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
