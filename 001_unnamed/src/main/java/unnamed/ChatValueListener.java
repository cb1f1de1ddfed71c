package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Hears the signed-in user's chat messages once a "chat_wakeup" push arrives, with the chat's
 * dependencies (context, the push's payload) to act on them.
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
        throw new UnsupportedOperationException("ChatValueListener.onDataChange: what the chat wake-up does with the user's messages is not known");
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        // GUESS: a cancelled listen is only reported.
        CrashReporter.reportException(new Exception(error.getMessage()));
    }
}
