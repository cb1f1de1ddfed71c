/*
 * Table observer that, on each dispatch, builds a CallbackRunnable over the shared
 * DatabaseLiveData with code 13 and runs it on the main thread; the table set passed in is not
 * read.
 */
package unnamed;

import java.util.Set;

public final class CallbackDispatcher extends TableObserver {
    final DatabaseLiveData callbacks;

    public CallbackDispatcher(String[] strArr, DatabaseLiveData castingCallback) {
        super(strArr);
        this.callbacks = castingCallback;
    }

    @Override
    public final void dispatch(Set set) {
        ThreadTaskExecutor executor = TaskExecutor2.getInstance();
        // A new runnable is built for every dispatch, so two quick dispatches run it twice.
        Runnable runnable = new CallbackRunnable(this.callbacks, 13, null);
        // Run directly when already on the main thread, otherwise post it there
        if (executor.isMainThread()) {
            runnable.run();
            return;
        }
        executor.postToMainThread(runnable);
    }
}
