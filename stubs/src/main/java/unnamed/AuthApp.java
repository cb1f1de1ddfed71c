// Stand-in for the Firebase app that Firebase Authentication's requests name (the files' name for it;
// Firebase is not served): the one default app.
package unnamed;

public final class AuthApp {
    public static final AuthApp DEFAULT = new AuthApp();

    private AuthApp() {}
}
