/*
 * Backs the chat screen by forwarding each call to the UserChatActivity held in `activity`, which
 * starts null and must be set before any method that touches the screen. Message handling is
 * layered: sendMessage calls persistMessage, which calls showMessage, so a sent message is also
 * saved and shown. Local copies are keyed by each message's timestamp, and removeQuestion deletes
 * by that same key.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obdero.activities.UserChatActivity;
import com.obdero.datamodel.ChatQuestionInfo;
import com.obdero.presentation.ui_models.ChatQuestionMessageAdapterItem;
import com.obdero.presentation.ui_models.UserChatMessage;

import java.util.HashSet;
import rx.subscriptions.CompositeSubscription;

public class ChatViewImpl implements ChatView {
    public final Context context;
    public final FirebaseChatManager firebaseStore;
    public final HashSet selectedItems = new HashSet();
    /**
     * Null until the owner assigns it; showMessage, removeQuestion, showThankyouDialog,
     * showKeyboard, getRootView and the three getters all dereference it.
     */
    public UserChatActivity activity = null;
    public CompositeSubscription recyclerAdapter;
    public SurveyDispatcher dialog;

    public ChatViewImpl(Context context, FirebaseChatManager firebaseChatManager) {
        this.context = context;
        this.firebaseStore = firebaseChatManager;
    }

    @Override
    public final View getRootView() {
        // Looks the view up by a fixed resource id; findViewById returns null when the layout has
        // no such view.
        return this.activity.findViewById(2131362031);
    }

    @Override
    public final void sendMessage(UserChatMessage userChatMessage) {
        persistMessage(userChatMessage);
        FirebaseChatManager firebaseChatManager = this.firebaseStore;
        // Each message gets its own child under the user, named by its timestamp, so two messages
        // with the same timestamp overwrite each other.
        firebaseChatManager.chatClient.getReference("prod_user_messages").child(firebaseChatManager.userId).child(Long.toString(userChatMessage.timestamp)).setValue(userChatMessage);
        // One value per user, overwritten on every send, so it holds the latest message.
        firebaseChatManager.chatClient.getReference("prod_user_last_send_times").child(firebaseChatManager.userId).setValue(userChatMessage);
    }

    @Override
    public final void persistMessage(UserChatMessage userChatMessage) {
        showMessage(userChatMessage);
        // The timestamp used here is the key removeQuestion later deletes by.
        ChatHistoryDatabase.getInstance(this.context).saveMessage(userChatMessage, userChatMessage.timestamp);
    }

    @Override
    public final void showMessage(UserChatMessage userChatMessage) {
        this.activity.addMessage(userChatMessage);
    }

    @Override
    public final void removeQuestion(ChatQuestionMessageAdapterItem chatQuestionMessageAdapterItem, long timestamp) {
        UserChatActivity userChatActivity = this.activity;
        CoachAdapter coachAdapter = userChatActivity.messageAdapter;
        int iIndexOfItem = coachAdapter.indexOfItem(chatQuestionMessageAdapterItem);
        // The list is changed only for an index inside the adapter's range; if the item is not
        // found, the database delete below still runs.
        if (iIndexOfItem >= 0 && iIndexOfItem < coachAdapter.getItemCount()) {
            coachAdapter.removeItemAt(iIndexOfItem);
            if (coachAdapter.getItemCount() > 0) {
                // Scroll to the last remaining item, skipped when the list is now empty.
                userChatActivity.smoothScroller.setTargetPosition(coachAdapter.size - 1);
                userChatActivity.layoutManager.startSmoothScroll(userChatActivity.smoothScroller);
            }
        }
        ChatHistoryDatabase chatHistoryDatabase = ChatHistoryDatabase.getInstance(this.context);
        try {
            // A failure to open the database is reported and rethrown, so the delete never runs.
            chatHistoryDatabase.database = chatHistoryDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            CrashReporter.reportException(e);
            throw e;
        }
        chatHistoryDatabase.database.execSQL("delete from history where timestamp = ?", new String[]{String.valueOf(timestamp)});
    }

    @Override
    public final void showThankyouDialog(String result) {
        UserChatActivity userChatActivity = this.activity;
        Intent intent = new Intent();
        intent.putExtra("result", result);
        // -1 is Activity.RESULT_OK; the string goes back to the caller under the "result" extra.
        userChatActivity.setResult(-1, intent);
    }

    @Override
    public final void showKeyboard() {
        UserChatActivity userChatActivity = this.activity;
        ((EditText) userChatActivity.binding.messageInput).requestFocus();
        InputMethodManager inputMethodManager = userChatActivity.inputMethodManager;
        Object messageInput = userChatActivity.binding.messageInput;
        // Focus comes first because the soft keyboard attaches to the focused view; 1 is
        // SHOW_IMPLICIT.
        inputMethodManager.showSoftInput((View) messageInput, 1);
    }

    public final ChatQuestionInfo getQuestionInfo() {
        return this.activity.chatQuestionInfo;
    }

    /** The prompt that the chat was opened with (UserChatActivity's "PROMPT_MESSAGE" extra). */
    public final String getChatTitle() {
        return this.activity.promptMessage;
    }

    public final String getConversationId() {
        return this.activity.conversationId;
    }

    @Override
    public final void addUserMessage(UserChatMessage userChatMessage) {
        // Through sendMessage the message is shown, stored locally and written to both Firebase
        // paths.
        sendMessage(userChatMessage);
    }

    @Override
    public final void addAutoReply(UserChatMessage userChatMessage) {
        // The auto reply comes from the app, so it is kept locally and not sent to the server.
        persistMessage(userChatMessage);
    }
}
