// Stand-in name for the direct executor of Guava (com.google.common.util.concurrent.DirectExecutor, served but
// not on this module's class path) and Play services: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
