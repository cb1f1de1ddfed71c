// Stand-in for a Firebase Authentication API request (the files' name for it; firebase-auth is not
// served): the app it is made for and the callback that hears its result.
package unnamed;

public abstract class AuthRequest {
    public AuthApp app;
    public AuthResultCallback callback;
}
