package unnamed;

import android.view.View;

import com.obdero.presentation.ui_models.ChatQuestionMessageAdapterItem;
import com.obdero.presentation.ui_models.UserChatMessage;

/**
 * Chat screen operations: showing, persisting, sending and removing messages, plus keyboard and
 * result handling.
 */
public interface ChatView {
    View getRootView();

    void removeQuestion(ChatQuestionMessageAdapterItem question, long timestamp);

    void sendMessage(UserChatMessage message);

    void persistMessage(UserChatMessage message);

    void showMessage(UserChatMessage message);

    void showThankyouDialog(String result);

    void showKeyboard();

    /** A message the user typed: shown, saved and sent. */
    void addUserMessage(UserChatMessage message);

    /** The app's automatic answer to a sent message: shown and saved on the device. */
    void addAutoReply(UserChatMessage message);
}
