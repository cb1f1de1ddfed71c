/*
 * Adapts a RegisterCallbackTarget to the ResultCallback interface, keeping the task source in a
 * public final field.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultHolder implements ResultCallback {
    public final RegisterCallbackTarget taskSource;

    public ResultHolder(RegisterCallbackTarget taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Status status) {
        throw null;
    }

    @Override
    public final void onSuccess(Object result) {
        throw null;
    }
}
