package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A listener of a Remote Config task, selected by kind: kind 9 is HomeActivity's, told when the
 * fetchAndActivate of its onCreate completes.
 */
public final class ConfigActivationListener implements OnCompleteListener {
    public final Object target;
    private final int kind;

    public ConfigActivationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 9, the home's: Remote Config's activate has already applied the fetched values, and the home reads its
     * flags through RemoteConfig on each use, so the completion takes no further step, whether the fetch succeeded
     * or not.
     */
    @Override
    public final void onComplete(Task task) {
        if (kind == 9) {
            return;
        }
        throw new IllegalStateException("ConfigActivationListener kind " + kind + " is made by no file");
    }
}
