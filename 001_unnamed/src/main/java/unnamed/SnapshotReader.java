package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The block that a snapshot flow reads (WakeupTask kind 5 builds kind 7 over a list scroll
 * state).
 */
public final class SnapshotReader implements Function0<Object> {
    private final Object target;
    private final int kind;

    public SnapshotReader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SnapshotReader.invoke: which value kind " + this.kind + " reads from its state is not known");
    }
}
