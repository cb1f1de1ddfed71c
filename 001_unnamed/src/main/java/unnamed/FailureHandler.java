/*
 * Turns a failure of the previous chained attempt, which it ignores, into a fresh getForSequence
 * call on the owner for the same ticket.
 */
package unnamed;

public final class FailureHandler implements jlz {
    public final SequencedExecutor owner;
    public final int ticket;

    public FailureHandler(SequencedExecutor owner, int ticket) {
        this.owner = owner;
        this.ticket = ticket;
        return;
    }

    @Override
    public final jnf a(Object failure) {
        return this.owner.getForSequence(this.ticket);
    }
}
