/*
 * Declares two operations subclasses supply: posting a Runnable and a boolean thread check.
 */
package unnamed;

public abstract class TaskExecutor2 {
    public abstract void post(Runnable runnable);

    public abstract boolean isCurrentThread();
}
