// Stand-in for Firebase Authentication's anonymous sign-in request (the files' name for it;
// firebase-auth is not served), for the given tenant (null for none).
package unnamed;

public final class SignInRequest extends AuthRequest {
    public final String tenantId;

    public SignInRequest(String tenantId) {
        this.tenantId = tenantId;
    }
}
