/*
 * Task continuation whose behaviour is chosen by a type code. Depending on the code, it turns a
 * completed task's Bundle result into a CloudMessage, returns the Bundle or fails with an
 * IOException, decodes the Bundle through AlarmStatus, extracts the code from a DefaultValue, or
 * returns a fixed value.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;

import java.io.IOException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class BundleContinuation implements Continuation {
    private final int type;

    public BundleContinuation(int type) {
        this.type = type;
    }

    @Override
    public final Object then(Task task) throws IOException {
        // Codes 0 through 6 are handled explicitly; any other code falls to default, which behaves
        // the same as code 3.
        switch (this.type) {
            case 0:
                Executor executor = CloudMessagingImpl.directExecutor;
                Intent intent = (Intent) ((Bundle) task.h()).getParcelable("notification_data");
                // A missing notification_data extra yields null rather than a CloudMessage.
                if (intent != null) {
                    return new CloudMessage(intent);
                }
                return null;
            case 1:
                Executor executor2 = CloudMessagingImpl.directExecutor;
                if (task.l()) {
                    return (Bundle) task.h();
                }
                // A failed task becomes an IOException with the message SERVICE_NOT_AVAILABLE,
                // carrying task.g() as the cause.
                throw new IOException("SERVICE_NOT_AVAILABLE", task.g());
            case 2:
                return null;
            case 3:
                return AlarmStatus.decodeBundle((Bundle) task.i(IOException.class));
            case 4:
                return ((DefaultValue) task.h()).code;
            case 5:
                return -1;
            case 6:
                return 403;
            default:
                return AlarmStatus.decodeBundle((Bundle) task.i(IOException.class));
        }
    }
}
