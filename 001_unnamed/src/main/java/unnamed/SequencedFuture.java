/*
 * Guava AbstractFuture that carries the fixed sequence it was created with, which
 * SequencedExecutor compares against tickets; setFuture stays a final pass-through to the base
 * class.
 */
package unnamed;

final class SequencedFuture extends com.google.common.util.concurrent.AbstractFuture {
    public final int sequence;

    public SequencedFuture(int sequence) {
        super();
        this.sequence = sequence;
        return;
    }

    @Override
    protected final boolean setFuture(com.google.common.util.concurrent.ListenableFuture future) {
        return super.setFuture(future);
    }
}
