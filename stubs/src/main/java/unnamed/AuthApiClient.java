// Stand-in for Firebase Authentication's API client (the files' name for it; its sign-in server can't
// be had): the one request the app makes, an anonymous sign-in, is answered here, with a new random uid, as the server would answer it.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import java.util.UUID;

public final class AuthApiClient {
    public final Task execute(AuthRequest request) {
        final FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        if (request.callback != null) {
            request.callback.onSignedIn(user);
        }
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }
}
