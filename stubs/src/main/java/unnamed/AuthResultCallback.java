// Stand-in for Firebase Authentication's sign-in callback (the files' name for it; firebase-auth is
// not served): a user that signs in becomes the current user of the FirebaseAuth it was made for.
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthResultCallback {
    private final FirebaseAuth auth;

    public AuthResultCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    final void onSignedIn(FirebaseUser user) {
        auth.e = user;
    }
}
