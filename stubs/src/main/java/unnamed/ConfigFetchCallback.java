// Stand-in for Firebase's direct executor (not served; the files' name for it): runs each task at
// once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum ConfigFetchCallback implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
