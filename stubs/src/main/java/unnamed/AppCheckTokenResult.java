// Stand-in for Firebase App Check's token result (not served; sign-in gets a plain stand-in): a() the error of the
// exchange, if any, b() the token.
package unnamed;

public final class AppCheckTokenResult {
    private final Exception error;
    private final String token;

    public AppCheckTokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }

    public Exception a() {
        return error;
    }

    public String b() {
        return token;
    }
}
