// Stand-in for the auth library's access token (OAuth2 AccessToken; the in-app survey SDK's copy is not served):
// the token text that the survey client fetched for the account.
package unnamed;

public final class TokenValue {
    public final String value;

    public TokenValue(String value) {
        this.value = value;
    }
}
