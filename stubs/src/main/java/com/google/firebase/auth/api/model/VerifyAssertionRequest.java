// Stand-in for Firebase Authentication's internal assertion request (firebase-auth is not served), built from the
// seven strings AuthComposables' merged firebase-auth code passes.
package com.google.firebase.auth.api.model;

public class VerifyAssertionRequest {
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final String secret;
    public final String requestUri;
    public final String nonce;
    public final String tenantId;

    public VerifyAssertionRequest(String providerId, String idToken, String accessToken, String secret, String requestUri,
            String nonce, String tenantId) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.requestUri = requestUri;
        this.nonce = nonce;
        this.tenantId = tenantId;
    }
}
