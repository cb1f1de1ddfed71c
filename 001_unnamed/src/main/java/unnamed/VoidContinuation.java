package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Modes 0 and 2, and every mode above 2, always give a null result. Mode 1 gives null for an error
 * bundle and otherwise the bundle itself.
 */
public final class VoidContinuation implements hmt {
    private final int mode;
    public VoidContinuation(int i) {
        this.mode = i;
    }

    @Override
    public final hmu then(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Map map = (Map) obj;
            PlayServicesHelper playServicesHelper = PlayServicesHelper.INSTANCE;
            return hpw.k(null);
        } else if (i != 1) {
            if (i != 2) {
                ConfigFetchResponse fetchResponse = (ConfigFetchResponse) obj;
                return hpw.k(null);
            }
            ConfigResult configResult = (ConfigResult) obj;
            return hpw.k(null);
        } else {
            Bundle bundle = (Bundle) obj;
            if (CloudMessagingImpl.isErrorBundle(bundle)) {
                return hpw.k(null);
            }
            return hpw.k(bundle);
        }
    }
}
