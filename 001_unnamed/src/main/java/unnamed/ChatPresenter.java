package unnamed;

import android.content.Context;

/**
 * UserChatActivity's presenter under the name that the activity and its history callback (CallbackDispatcher2)
 * give it: the chat view ChatViewImpl, which the delayed welcome task (RunnableDispatcher) names.
 */
public final class ChatPresenter extends ChatViewImpl {
    public ChatPresenter(Context context, FirebaseChatManager firebaseChatManager) {
        super(context, firebaseChatManager);
    }
}
