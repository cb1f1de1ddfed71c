package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.MessengerIpcClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request that MessengerIpcClient sends to the Play services messenger: its id, the message
 * code (what) and its data. The task of its completion source ends with the reply, or with a
 * RequestFailedException.
 */
public abstract class Request {
    public final int id;
    public final int what;
    public final Bundle data;
    public final CompletionSource completionSource = new CompletionSource();

    /** The task and the source that ends it. */
    public static final class CompletionSource {
        private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        public final Task<Object> task = source.getTask();
    }

    public Request(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    /** Whether the service answers with an acknowledgement only. */
    public abstract boolean isOneWay();

    /** Reads the service's reply and ends the task with it. */
    public abstract void handleResponse(Bundle response);

    public final void finish(Object result) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + result);
        }
        completionSource.source.trySetResult(result);
    }

    public final void fail(MessengerIpcClient.RequestFailedException exception) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + exception);
        }
        completionSource.source.trySetException(exception);
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + id + " oneWay=" + isOneWay() + "}";
    }
}
