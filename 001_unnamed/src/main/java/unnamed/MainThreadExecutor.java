/*
 * Process-wide singleton that runs tasks on the Android main thread: post hands each Runnable to a
 * Handler bound to the main Looper, and isCurrentThread tells whether the caller is already on
 * that thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor extends TaskExecutor2 {
    public static final Executor executor = new HandlerExecutor(0);
    private static volatile MainThreadExecutor instance;
    public final TaskExecutor2 dispatcher;
    private final TaskExecutor2 mainDispatcher;

    private MainThreadExecutor() {
        this.mainDispatcher = new MainDispatcher();
        this.dispatcher = this.mainDispatcher;
    }

    /**
     * Double-checked locking; the volatile field makes other threads see a fully built instance.
     */
    public static MainThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            }
        }
        return instance;
    }

    @Override
    public final void post(Runnable task) {
        // The Handler is made on the first post, with a second check under the dispatcher's lock
        // so that concurrent first posts create only one.
        MainDispatcher mainDispatcher = (MainDispatcher) this.dispatcher;
        if (mainDispatcher.handler == null) {
            synchronized (mainDispatcher.lock) {
                if (mainDispatcher.handler == null) {
                    mainDispatcher.handler = MainDispatcher.createHandler(Looper.getMainLooper());
                }
            }
        }
        mainDispatcher.handler.post(task);
    }

    @Override
    public final boolean isCurrentThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
