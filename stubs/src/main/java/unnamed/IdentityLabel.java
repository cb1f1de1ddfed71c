// Stand-in for Firebase Sessions' InstallationId (firebase-sessions: not in the build): the installation id and its
// auth token, each empty when its lookup failed.
package unnamed;

public final class IdentityLabel {
    public final String fid;
    public final String authToken;

    public IdentityLabel(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public String getFid() {
        return fid;
    }

    public String getAuthToken() {
        return authToken;
    }
}
