// Stand-in for the auth library's OAuth2 credentials as the in-app survey SDK builds them (not served): one
// access token with the margins before its expiry at which it is refreshed and at which it counts as expired.
// The margins are the auth library's defaults (3 minutes 45 seconds to refresh, 3 minutes to expire).
package unnamed;

import java.time.Duration;

public final class TokenConfig {
    public static final Duration TIMEOUT = Duration.ofMinutes(3);
    public static final Duration RETRY_DELAY = Duration.ofMinutes(3).plusSeconds(45);

    public final TokenValue token;
    public final Duration refreshMargin;
    public final Duration expirationMargin;

    public TokenConfig(TokenValue token, Duration refreshMargin, Duration expirationMargin) {
        this.token = token;
        this.refreshMargin = refreshMargin;
        this.expirationMargin = expirationMargin;
    }
}
