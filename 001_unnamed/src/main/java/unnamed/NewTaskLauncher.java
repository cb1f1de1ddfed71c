/*
 * LaunchFallback variant built with the fixed value 96375 and a RegisterCallbackTarget for the
 * same context. Its configure step adds FLAG_ACTIVITY_NEW_TASK, which Android requires for
 * starting an activity from a context that is not an activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class NewTaskLauncher extends LaunchFallback {
    public NewTaskLauncher(Context context, String target) {
        super(context, target, 96375, new RegisterCallbackTarget(context, null));
    }

    @Override
    public final void configure(IntentHolder holder) {
        // Intent.FLAG_ACTIVITY_NEW_TASK
        ((Intent) holder.intent).addFlags(268435456);
        return;
    }
}
