package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

/**
 * The object that the app component's global library set-up gives (ServiceFactory case 8, which
 * BaseApplication asks for once at start for its side effects), with static helpers of the
 * location client.
 */
public class Executors2 {

    // The parameter only marks the constructor; callers pass null.
    public Executors2(Object marker) {
    }

    /** The metadata that goes with a location request: empty. */
    public static ApiMetadata getApiMetadata() {
        return new ApiMetadata();
    }
}
