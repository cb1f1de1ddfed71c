// Stand-in for the Android data transport runtime's SafeLoggingExecutor (not served), as ModuleProvider builds it
// over a single-thread executor: each task runs on the wrapped executor, and an exception it throws is logged
// ("Executor", "Background execution failure.") instead of killing that executor's thread.
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public final class SafeLoggingExecutor implements Executor {
    private final Executor delegate;

    /** kind: the number that the files pass with the executor (always 0); it picks nothing here. */
    public SafeLoggingExecutor(Executor delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("TransportRuntime.Executor", "Background execution failure.", e);
            }
        });
    }
}
