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
        if (this.kind == 7) {
            // The list's first visible item, which the snapshot flow emits again each time it changes.
            return ((ListScrollState) this.target).state.getFirstVisibleItemIndex();
        }
        throw new IllegalStateException("SnapshotReader kind " + this.kind + " is made by no file");
    }
}
