/*
 * Lazily created singleton that holds the chat client and user id. Creation sets them up, and
 * signIn runs, only while the "firebase_chat_enabled" flag is true. signIn reuses the current
 * Firebase user when one exists; otherwise it sends a SignInRequest whose result goes to an
 * AuthTaskListener.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.obdero.wimtutils.http.WimtHttpService;

public final class FirebaseChatManager {

    private static volatile FirebaseChatManager instance;
    FirebaseAuth firebaseAuth;
    public ChatClient chatClient;
    public String userId;

    private FirebaseChatManager() {
    }

    public static FirebaseChatManager getInstance() {
        // Double-checked locking: the volatile field is tested again inside the lock, so two
        // threads cannot both build a manager.
        if (instance == null) {
            synchronized (FirebaseChatManager.class) {
                if (instance == null) {
                    FirebaseChatManager manager = new FirebaseChatManager(0);
                    if (isChatEnabled()) {
                        manager.initialize();
                    }
                    // The manager is published only after initialize, so other threads never see
                    // one that is half set up.
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public static String getStoredUserId() {
        return AppPrefs.getPrefs(AppConfig.appContext).getString("firebase_user_id", null);
    }

    public static boolean isChatEnabled() {
        return CardViewHolder2.getInstance().getBoolean("firebase_chat_enabled");
    }

    public final void initialize() {
        try {
            this.chatClient = RemoteConfigManager.getInstance().build();
            this.userId = getStoredUserId();
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
        }
    }

    public final void signIn(WimtHttpService service, Context context) {
        if (isChatEnabled()) {
            FirebaseAuth instance = FirebaseAuth.getInstance();
            this.firebaseAuth = instance;
            FirebaseUser currentUser = instance.e;
            // With a current user, its id replaces the stored one and the client is rebuilt, and
            // the early return skips the sign-in request.
            if (currentUser != null) {
                this.userId = currentUser.e();
                this.chatClient = RemoteConfigManager.getInstance().build();
                AlarmStatus.requestReviewIfDue(context);
                return;
            }
            FirebaseAuth firebaseAuth = this.firebaseAuth;
            AuthApiClient apiClient = firebaseAuth.k;
            AuthApp app = firebaseAuth.a;
            AuthResultCallback listener = new AuthResultCallback(this.firebaseAuth);
            String requestValue = this.firebaseAuth.f;

            AuthRequest signInWithoutCredentials = new SignInRequest(requestValue);

            signInWithoutCredentials.app = app;
            signInWithoutCredentials.callback = listener;
            apiClient.execute(signInWithoutCredentials).addOnCompleteListener(new AuthTaskListener(this, service, context, 2));

        }
    }

    /**
     * Ignores its argument; getInstance creates the singleton through this constructor.
     */
    public FirebaseChatManager(int i) {
    }
}
