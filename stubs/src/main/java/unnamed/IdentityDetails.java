// Stand-in for Firebase Installations' InstallationTokenResult (firebase-installations: not in the build): the auth
// token and when it expires.
package unnamed;

public final class IdentityDetails {
    public final String value;
    public final long expiresInSecs;

    public IdentityDetails(String value, long expiresInSecs) {
        this.value = value;
        this.expiresInSecs = expiresInSecs;
    }

    public String getValue() {
        return value;
    }
}
