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

    @Override
    public final void onComplete(Task task) {
        throw new UnsupportedOperationException("ConfigActivationListener case 9: what the home screen does when the config is activated is not known");
    }
}
