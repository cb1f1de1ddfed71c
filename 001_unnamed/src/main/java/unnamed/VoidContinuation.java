/*
 * Success continuation whose mode decides the result. Mode 1 passes a Bundle through unless
 * CloudMessagingImpl.isErrorBundle flags it, in which case the result is null. Modes 0, 2 and any
 * other value cast their input but always complete with null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class VoidContinuation implements SuccessContinuation {
    private final int mode;
    public VoidContinuation(int i) {
        this.mode = i;
    }

    @Override
    public final Task then(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Map map = (Map) obj;
            PlayServicesHelper playServicesHelper = PlayServicesHelper.INSTANCE;
            return Tasks.forResult(null);
        } else if (i != 1) {
            if (i != 2) {
                ConfigFetchResponse fetchResponse = (ConfigFetchResponse) obj;
                return Tasks.forResult(null);
            }
            ConfigSnapshot configResult = (ConfigSnapshot) obj;
            return Tasks.forResult(null);
        } else {
            Bundle bundle = (Bundle) obj;
            // TaskContinuation2 kind 0 uses mode 1 after a retried send, so a second error bundle
            // surfaces as a null result instead of the bundle.
            if (CloudMessagingImpl.isErrorBundle(bundle)) {
                return Tasks.forResult(null);
            }
            return Tasks.forResult(bundle);
        }
    }
}
