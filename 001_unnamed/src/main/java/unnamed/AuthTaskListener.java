package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.obdero.wimtutils.http.WimtHttpService;

/**
 * Hears the end of the chat's sign-in (FirebaseChatManager.signIn, kind 2, when no user was signed in yet).
 */
public final class AuthTaskListener implements OnCompleteListener {
    public final FirebaseChatManager chatManager;
    public final WimtHttpService service;
    public final Context context;
    private final int kind;

    public AuthTaskListener(FirebaseChatManager chatManager, WimtHttpService service, Context context, int kind) {
        this.chatManager = chatManager;
        this.service = service;
        this.context = context;
        this.kind = kind;
    }

    /**
     * A signed-in user is taken as signIn takes an existing session's user: its uid becomes the chat's user id, kept
     * under "firebase_user_id" (where FirebaseChatManager.getStoredUserId reads it, and registerDevice sends it as the
     * chat token), and the chat's client is built. A failed sign-in is reported and leaves the chat signed out.
     * This follows signIn's other branch.
     */
    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            CrashReporter.reportThrowable(task.getException());
            return;
        }
        FirebaseUser user = ((AuthResult) task.getResult()).getUser();
        chatManager.userId = user.e();
        AppPrefs.getPrefs(context).edit().putString("firebase_user_id", chatManager.userId).apply();
        chatManager.chatClient = RemoteConfigManager.getInstance().build();
    }
}
