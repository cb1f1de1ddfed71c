// Thin class for one of Play services' task executors (built with kind 4: the direct
// executor that the fused location client hands its continueWith steps to): runs each task at once on the
// calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectTaskExecutor implements Executor {
    private final int kind;

    public DirectTaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
