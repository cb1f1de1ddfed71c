package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Sends session lifecycle messages to the sessions service through its messenger; while there is
 * none, or a send fails, the messages wait in a bounded queue.
 */
public final class MessageDispatcher {
    private static final int MAX_QUEUED = 20;

    public Messenger messenger;
    private final LinkedBlockingDeque<Message> queue = new LinkedBlockingDeque<>(MAX_QUEUED);

    /** The newest message in the list with the given what, or null when there is none. */
    public static Message latestMessage(List messages, int what) {
        Message latest = null;
        for (Object item : messages) {
            Message message = (Message) item;
            if (message.what == what && (latest == null || message.getWhen() >= latest.getWhen())) {
                latest = message;
            }
        }
        return latest;
    }

    /** Queues the message; when the queue is full, the message is dropped. */
    public final void queueMessage(Message message) {
        if (!this.queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.");
        }
    }
}
