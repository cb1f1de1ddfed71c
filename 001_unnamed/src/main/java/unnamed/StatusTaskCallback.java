package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusTaskCallback extends StatusResultCallback {

    final Object argument;
    final RegisterCallbackTarget taskSource;

    public StatusTaskCallback(Object argument, RegisterCallbackTarget taskSource) {
        this.argument = argument;
        this.taskSource = taskSource;
    }

    /**
     * Completes the task from the status, using argument as the success value, for example TRUE
     * for removals and null otherwise.
     */
    @Override
    public final void onResult(Status status) {
        AbstractClientBuilder.completeWithStatus(status, this.argument, this.taskSource);
    }

}
