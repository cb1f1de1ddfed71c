// Thin class for kotlinx.coroutines' SupervisorJobImpl (served, but package-private, so
// Java can't name it): the job that SupervisorJob(parent) makes, whose children fail without cancelling it or their
// siblings. As in the library: a JobImpl whose childCancelled answers false.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJobImpl extends JobImpl {
    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
