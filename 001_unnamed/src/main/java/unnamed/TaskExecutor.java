package unnamed;

import java.util.concurrent.Executor;

/**
 * Adds nothing to Executor; implementations provide only execute(Runnable).
 */
public interface TaskExecutor extends Executor {
    // A marker interface extending Java’s Executor.
}
