package unnamed;

/**
 * Carries its ticket so getForSequence can refuse a ticket older than the tail.
 */
final class SequencedFuture extends jlm {
    public final int sequence;

    public SequencedFuture(int sequence) {
        super();
        this.sequence = sequence;
        return;
    }

    @Override
    protected final boolean d(jnf future) {
        return super.d(future);
    }
}
