/*
 * Completion listener that, whatever the task's outcome, removes its token from the owner's
 * pending callbacks and cancels the matching timeout future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class UnregisterCallback implements OnCompleteListener {
    public final CloudMessagingImpl owner;
    public final String token;
    public final ScheduledFuture timeoutFuture;

    public UnregisterCallback(CloudMessagingImpl cloudMessagingImpl, String str, ScheduledFuture scheduledFuture) {
        this.owner = cloudMessagingImpl;
        this.token = str;
        this.timeoutFuture = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        CloudMessagingImpl cloudMessagingImpl = this.owner;
        String str = this.token;
        // Removal takes the same lock that RegistrationMessageHandler holds while iterating
        // pendingCallbacks. cancel(false) lets a timeout that is already running finish instead of
        // interrupting it.
        synchronized (cloudMessagingImpl.pendingCallbacks) {
            cloudMessagingImpl.pendingCallbacks.remove(str);
        }
        this.timeoutFuture.cancel(false);
    }
}
