// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): the object that every
// Primes binding of the app's component yields. With monitoring off (every Primes flag reads false, see
// PrimesFlagStore) no metric service, scheduler or transmitter does any work; the one thing a binding is run as, an
// executor, runs its task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class PrimesNoOp implements Executor, ResponseCache, ApiService {
    /** Which binding this is (the factory and its case), for a reader of a heap dump or a log. */
    public final String binding;

    public PrimesNoOp(String binding) {
        this.binding = binding;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "PrimesNoOp(" + binding + ")";
    }
}
