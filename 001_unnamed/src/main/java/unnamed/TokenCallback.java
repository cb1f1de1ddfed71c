/*
 * Acts on a received token in one of two ways fixed at construction: kind 0 stores the token and
 * registers it through the application's analytics event, and any other kind calls into the
 * messaging target.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obdero.wimt.ObdeRo;

public final class TokenCallback implements TokenListener {
    public final Object target;
    /**
     * Kind 0 expects a ObdeRo target; any other kind expects a FirebaseMessaging target.
     */
    private final int kind;

    public TokenCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onToken(String token) {
        switch (kind) {
            case 0:
                ObdeRo app = (ObdeRo) target;
                CoachDetail2.storeToken(app.getApplicationContext(), token);
                // The empty continuation drops the result, so the outcome of registration is not
                // observed here.
                app.analyticsEvent.registerToken(token, new EmptyContinuation());
                break;
            default:
                FirebaseMessaging fcm = (FirebaseMessaging) target;
                // A null result ends the call early; the token itself is unused on this branch.
                if (fcm.c() == null) {
                    return;
                }
                fcm.g();
        }
    }
}
