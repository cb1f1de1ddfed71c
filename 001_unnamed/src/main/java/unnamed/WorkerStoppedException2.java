/*
 * A CancellationException that carries the integer stop reason it was built with.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException2 extends CancellationException {

    public final int reason;

    public WorkerStoppedException2(int i) {
        this.reason = i;
    }
}
