/*
 * Runs a callable for numbered tickets and stores a successful value in one shared result future.
 * enqueue takes its ticket from a packed 64-bit counter and links each call after the previous one
 * through lastFuture. getForSequence starts an attempt unless the ticket is behind the counter's
 * high word or the tail future. Once result is done, enqueue simply returns it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SequencedExecutor {
    public final jmw callableTask;
    private final Executor serialExecutor;
    public final jnm result;
    public final AtomicLong sequence;
    public final AtomicReference tail;
    private final AtomicReference lastFuture;

    public SequencedExecutor(jly callable, Executor executor) {
        super();
        this.sequence = new AtomicLong(SequencedExecutor.pack(Integer.MIN_VALUE, Integer.MIN_VALUE));
        this.lastFuture = new AtomicReference(null);
        this.tail = new AtomicReference(null);
        jmi directExecutor = jmi.INSTANCE;
        this.serialExecutor = new jnl(directExecutor);
        this.result = new jnm();
        this.callableTask = new jmw(callable, executor, 1);
        jnm resultFuture = this.result;
        resultFuture.dn(this.callableTask, directExecutor);
        return;
    }

    public static int extractHigh(long packed) {
        return ((int)(packed >>> 32));
    }

    // Packs two ints into a long: the first in the high word, the second in the low word.
    public static long pack(int high, int low) {
        // Example: pack(1, -1) is 0x00000001FFFFFFFF; the mask stops a negative low word from
        // sign-extending over the high word.
        return low & 0xffffffffL | ((long)high) << 32;
    }

    public final jnf enqueue() {
        if(!this.result.isDone()) {
            long state;
            int high;
            // Keep the high word and bump the low word.
            do {
                state = this.sequence.get();
                high = SequencedExecutor.extractHigh(state);
            }
            while(!this.sequence.compareAndSet(state, SequencedExecutor.pack(high, ((int)state) + 1)));

            // The ticket is the high word; the low word only counts calls, and on overflow it
            // wraps without touching the high word.
            final int ticket = high;
            jnm chained = new jnm();
            jnf previous = (jnf) this.lastFuture.getAndSet(chained);
            // The first call starts an attempt directly. Later calls wait on the previous chained
            // future, and any Throwable from it retries the same ticket through FailureHandler on
            // serialExecutor.
            jnf next = previous == null ? jmh.k(iwa.a(() -> getForSequence(ticket)), jmi.INSTANCE) : jll.h(previous, Throwable.class, iwa.b(new FailureHandler(this, ticket)), this.serialExecutor);
            chained.d(next);
            TicketFuture ticketFuture = new TicketFuture(this, ticket);
            chained.dn(new ResultPropagator(this, chained, ticketFuture), jmi.INSTANCE);
            return ticketFuture;
        }

        return this.result;
    }

    public final jnf getForSequence(int ticket) {
        if(SequencedExecutor.extractHigh(this.sequence.get()) > ticket) {
            return jmh.f();
        }
        else {
            SequencedFuture pending = new SequencedFuture(ticket);
            AtomicReference tailRef;
            SequencedFuture current;
            do {
                tailRef = this.tail;
                current = (SequencedFuture) tailRef.get();
                // A ticket below the high word or below the tail's sequence gets jmh.f() and
                // starts no work; otherwise the CAS installs pending as the tail, retrying if
                // another thread changed it.
                if((current != null) && (current.sequence > ticket)) {
                    return jmh.f();
                }
            }
            while(!tailRef.compareAndSet(current, pending));

            // The check is repeated because the high word may move during the CAS; a stale pending
            // is cancelled and cleared from the tail only if it is still there.
            if(SequencedExecutor.extractHigh(this.sequence.get()) > ticket) {
                pending.cancel(true);
                tailRef.compareAndSet(pending, null);
                return pending;
            }

            jmw task = this.callableTask;
            Object callable = task.a;
            Object executor = task.b;
            // When both task fields are still set, the callable runs on its executor; otherwise
            // pending just follows result.
            if(callable != null && executor != null) {
                pending.d(jmh.k(iwa.a((jly) callable), (Executor) executor));
                return pending;
            }

            pending.d(this.result);
            return pending;
        }
    }
}
