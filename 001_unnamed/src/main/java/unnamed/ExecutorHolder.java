package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A Play services client bound to a context: the app keeps one (ObdeRo.executorHolder) for the
 * spatula header that SpatulaHeaderFetcher.getCachedSigningHash awaits, and the feedback screen
 * builds one to send a report. Tasks it hands on run on its executor.
 * The services behind it (auth proxy, feedback) are not on the device here: their tasks fail with
 * API_NOT_CONNECTED, and callers take their fallback (the certificate headers).
 */
public class ExecutorHolder {
    public final Context context;

    public final Executor executor;

    // The array parameter only marks the constructor, as the app's other clients do.
    public ExecutorHolder(Context context, char[] marker) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A cached pool starts no thread until a task is handed to it.
        this.executor = Executors.newCachedThreadPool();
    }

    /** The spatula header of this app, as the auth proxy gives it. */
    public Task<String> getTask() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    /** Sends a feedback report built from the options. */
    public Task startFeedback(Object feedbackOptions) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
