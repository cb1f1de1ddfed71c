package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;

/**
 * The block a snapshot flow reads: kind 20 the current value of the express journey's bottom sheet
 * (TaskCoroutine kind 12).
 */
public final class SnapshotProducer implements Function0<Object> {
    private final Object target;
    private final int kind;

    public SnapshotProducer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((SheetState) this.target).getCurrentValue();
    }
}
