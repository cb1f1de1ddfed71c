/*
 * Wraps Bundle payloads in numbered requests, hands them to a RequestQueue and returns the Task of
 * each request's completion source. One shared instance owns a single-thread scheduled executor
 * and the application context. Each send call takes a fresh id from a synchronized counter and
 * passes the request to enqueue. Both the id counter and queue replacement run under the instance
 * lock, so concurrent senders get distinct ids and see one consistent current queue.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.Executors2;
import unnamed.MessageRequest;
import unnamed.NamedThreadFactory;
import unnamed.Request;
import unnamed.RequestQueue;

public final class MessengerIpcClient {
    /**
     * Created on the first getInstance call and reused after that; it is guarded by the class
     * lock.
     */
    private static MessengerIpcClient instance;
    public final ScheduledExecutorService executor;
    private RequestQueue requestQueue = new RequestQueue(this);
    public final Context applicationContext;
    /**
     * Ids start at 1 and rise by one per request; after Integer.MAX_VALUE the int wraps to
     * Integer.MIN_VALUE.
     */
    private int nextId = 1;

    public static class RequestFailedException extends Exception {
        public RequestFailedException(String str, Throwable th) {
            super(str, th);
        }
    }

    public final Task sendMessage(int i, Bundle bundle) {
        return enqueue(new MessageRequest(nextMessageId(), i, bundle));
    }

    public final Task sendRequest(int i, Bundle bundle) {
        return enqueue(new RequestMessage(nextMessageId(), i, bundle));
    }

    /**
     * Returns the current value and advances the counter under the lock, so for example nextId 5
     * yields 5 and leaves 6, and no two callers receive the same id.
     */
    private final synchronized int nextMessageId() {
        int i;
        i = this.nextId;
        this.nextId = i + 1;
        return i;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Keeping the application context, rather than the context passed in, avoids tying the
        // long-lived singleton to a shorter-lived context such as an Activity.
        this.applicationContext = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        // This block takes the same class lock that static synchronized already holds, and Java
        // locks are reentrant. Only the first caller's context is used; contexts passed on later
        // calls are ignored.
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                Executors2 executors2 = ExecutorHolder.DEFAULT;
                // The pool has one thread named MessengerIpcClient, wrapped so that callers cannot
                // reconfigure it.
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    private final synchronized Task enqueue(Request request) {
        // When the current queue refuses the request, replace it with a fresh one.
        if (!this.requestQueue.enqueue(request)) {
            RequestQueue requestQueue = new RequestQueue(this);
            this.requestQueue = requestQueue;
            requestQueue.enqueue(request);
        }
        // The caller gets the request's own task whichever queue accepted it.
        return (Task) request.completionSource.task;
    }
}
