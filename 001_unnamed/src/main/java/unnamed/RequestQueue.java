/*
 * Keeps requests in two places: queued until the service is bound, then sent, keyed by request id,
 * until a reply, a timeout or a disconnect removes them. State only moves forward, from IDLE
 * through CONNECTING and CONNECTED to DISCONNECTING or DISCONNECTED, and every field is changed
 * under this object's lock. Binder callbacks and timeouts run on the client's executor, and
 * replies arrive on the main looper.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.MessengerIpcClient;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * MessengerIpcClient's connection to the Play services messenger service: it binds on the first
 * request, sends the queued requests once bound, matches the replies to them by id, and fails
 * them when the service can't be bound, dies or doesn't answer in time. A connection that has
 * been let go takes no more requests; the client then makes a new one.
 */
public final class RequestQueue implements ServiceConnection {
    private static final String TAG = "MessengerIpcClient";
    private static final int IDLE = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;
    private static final int DISCONNECTING = 3;
    private static final int DISCONNECTED = 4;

    private final MessengerIpcClient client;
    /**
     * Replies come back through this messenger on the main looper and are routed to handleReply.
     */
    private final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    private final Queue<Request> queued = new ArrayDeque<>();
    private final SparseArray<Request> sent = new SparseArray<>();
    private int state = IDLE;
    private Messenger service;

    public RequestQueue(MessengerIpcClient client) {
        this.client = client;
    }

    /** Takes the request, or returns false when this connection is let go. */
    public final synchronized boolean enqueue(Request request) {
        switch (state) {
            case IDLE:
                queued.add(request);
                state = CONNECTING;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                boolean bound;
                try {
                    // Flag 1 is BIND_AUTO_CREATE; a SecurityException counts as a failed bind.
                    bound = client.applicationContext.bindService(intent, this, 1);
                } catch (SecurityException e) {
                    bound = false;
                }
                if (!bound) {
                    // The request stays accepted: disconnect fails it, so true is still returned
                    // and the caller learns of the failure through the task.
                    disconnect("Unable to bind to service");
                } else {
                    // If onServiceConnected has not moved the state on within 30 seconds,
                    // connectTimedOut fails everything queued.
                    client.executor.schedule(this::connectTimedOut, 30, TimeUnit.SECONDS);
                }
                return true;
            case CONNECTING:
                queued.add(request);
                return true;
            case CONNECTED:
                queued.add(request);
                sendQueued();
                return true;
            default:
                // DISCONNECTING and DISCONNECTED take nothing more.
                return false;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Runs on the executor under the lock; a connection that arrives after a bind timeout or a
        // disconnect finds the state moved on and is ignored.
        client.executor.execute(() -> {
            synchronized (this) {
                if (state != CONNECTING) {
                    return;
                }
                if (binder == null) {
                    disconnect("Null service connection");
                    return;
                }
                service = new Messenger(binder);
                state = CONNECTED;
                sendQueued();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        client.executor.execute(() -> disconnect("Service disconnected"));
    }

    private synchronized void sendQueued() {
        while (state == CONNECTED && !queued.isEmpty()) {
            Request request = queued.poll();
            // The request is registered in sent and its 30-second timeout is scheduled before the
            // message goes out, so a fast reply finds it.
            sent.put(request.id, request);
            client.executor.schedule(() -> timedOut(request.id), 30, TimeUnit.SECONDS);
            Message message = Message.obtain();
            message.what = request.what;
            // arg1 carries the id that handleReply reads back to match the reply.
            message.arg1 = request.id;
            message.replyTo = replyMessenger;
            Bundle data = new Bundle();
            data.putBoolean("oneWay", request.isOneWay());
            data.putString("pkg", client.applicationContext.getPackageName());
            data.putBundle("data", request.data);
            message.setData(data);
            try {
                service.send(message);
            } catch (RemoteException e) {
                disconnect(e.getMessage());
                // disconnect has already failed every request, this one included, so the loop
                // stops here.
                return;
            }
        }
        // Example: two requests queued while connecting are both sent here, leaving sent at size
        // 2, so the connection stays until the last reply or timeout empties it.
        stopIfIdle();
    }

    private boolean handleReply(Message message) {
        int id = message.arg1;
        synchronized (this) {
            Request request = sent.get(id);
            // A reply whose request already timed out or was failed lands here and is dropped.
            if (request == null) {
                Log.w(TAG, "Received response for unknown request: " + id);
                return true;
            }
            sent.remove(id);
            // Removing the entry first lets the last reply unbind the connection before its
            // response is handled.
            stopIfIdle();
            Bundle data = message.getData();
            // A reply flagged unsupported fails the request instead of handing it the data.
            if (data.getBoolean("unsupported", false)) {
                request.fail(new MessengerIpcClient.RequestFailedException("Not supported by GmsCore", null));
            } else {
                request.handleResponse(data);
            }
        }
        return true;
    }

    private synchronized void connectTimedOut() {
        if (state == CONNECTING) {
            disconnect("Timed out while binding");
        }
    }

    private synchronized void timedOut(int id) {
        Request request = sent.get(id);
        if (request != null) {
            Log.w(TAG, "Timing out request: " + id);
            sent.remove(id);
            request.fail(new MessengerIpcClient.RequestFailedException("Timed out waiting for response", null));
            stopIfIdle();
        }
    }

    /** Lets the connection go once nothing waits on it. */
    private synchronized void stopIfIdle() {
        if (state == CONNECTED && queued.isEmpty() && sent.size() == 0) {
            state = DISCONNECTING;
            client.applicationContext.unbindService(this);
        }
    }

    /** Fails every waiting request and lets the connection go. */
    private synchronized void disconnect(String reason) {
        // Repeat calls, such as a bind timeout after a service disconnect, do nothing.
        if (state == DISCONNECTED) {
            return;
        }
        if (state == CONNECTING || state == CONNECTED) {
            try {
                // Only CONNECTING and CONNECTED may still hold a binding; DISCONNECTING has
                // already unbound in stopIfIdle.
                client.applicationContext.unbindService(this);
            } catch (IllegalArgumentException e) {
                // Never bound.
            }
        }
        state = DISCONNECTED;
        // One exception instance is shared by every failed request.
        MessengerIpcClient.RequestFailedException failure = new MessengerIpcClient.RequestFailedException(reason, null);
        for (Request request : queued) {
            request.fail(failure);
        }
        queued.clear();
        for (int i = 0; i < sent.size(); i++) {
            sent.valueAt(i).fail(failure);
        }
        sent.clear();
    }
}
