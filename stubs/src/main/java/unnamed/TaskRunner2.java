// Stand-in name for Firebase Instance ID's entry point (firebase-iid is not served; its server can't be had), as
// the app's start calls it: a token listener added here hears the registration token that the Cloud Messaging
// stand-in made for this process.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunner2 {
    private static final TaskRunner2 INSTANCE = new TaskRunner2();

    private TaskRunner2() {
    }

    public static TaskRunner2 getInstance() {
        return INSTANCE;
    }

    /** Hands the current registration token to the listener, as the instance id's token task does on success. */
    public void execute(TokenListener listener) {
        listener.onToken(FirebaseMessaging.b().m());
    }
}
