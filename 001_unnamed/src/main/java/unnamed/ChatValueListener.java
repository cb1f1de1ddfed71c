package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Hears the signed-in user's chat messages once a "chat_wakeup" push arrives, with the chat's
 * dependencies (context, the push's payload) to act on them: each reply that the chat history
 * doesn't hold yet is kept there (as the open chat keeps one, SurveyDispatcher), and the latest
 * one is shown as the chat's feedback notification, which opens the chat.
 */
public final class ChatValueListener implements ValueEventListener {
    public final ChatReference reference;
    public final FirebaseChatDependencies dependencies;

    public ChatValueListener(ChatReference reference, FirebaseChatDependencies dependencies) {
        this.reference = reference;
        this.dependencies = dependencies;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        android.content.Context context = this.dependencies.context;
        ChatHistoryDatabase history = ChatHistoryDatabase.getInstance(context);
        com.obdero.presentation.ui_models.UserChatMessage latest = null;
        for (DataSnapshot child : snapshot.getChildren()) {
            com.obdero.presentation.ui_models.UserChatMessage message =
                    child.getValue(com.obdero.presentation.ui_models.UserChatMessage.class);
            if (message == null || message.fromClient || !message.isValid() || history.hasMessage(message.timestamp)) {
                continue;
            }
            message.parse_json();
            history.saveMessage(message, message.timestamp);
            if (latest == null || message.timestamp > latest.timestamp) {
                latest = message;
            }
        }
        if (latest != null) {
            com.obdero.utils.NotificationUtil.showFeedbackNotification(context, latest.message, true);
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        // A cancelled listen is only reported.
        CrashReporter.reportException(new Exception(error.getMessage()));
    }
}
