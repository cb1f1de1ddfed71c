/*
 * Listener that runs when a chained future completes and passes its outcome on to the owner's
 * shared result and to the ticket's future.
 */
package unnamed;

public final class ResultPropagator implements Runnable {
    public final SequencedExecutor owner;
    public final jnm future;
    public final TicketFuture ticketFuture;

    public ResultPropagator(SequencedExecutor owner, jnm future, TicketFuture ticketFuture) {
        this.owner = owner;
        this.future = future;
        this.ticketFuture = ticketFuture;
        return;
    }

    @Override
    public final void run() {
        jnm source = this.future;
        Object value = source;
        try {
            value = jmh.l(source);
        }
        catch(Throwable e) {
            // A failed read leaves the shared result unset, so later enqueue calls keep issuing
            // new tickets.
            this.ticketFuture.d(source);
            return;
        }

        jnm resultFuture = this.owner.result;
        resultFuture.r(value);
        this.ticketFuture.d(resultFuture);
        return;
    }
}
