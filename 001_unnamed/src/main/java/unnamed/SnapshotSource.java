package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;

/**
 * The block a snapshot flow reads: kind 4 the current value of the local train journey's bottom
 * sheet (TaskCoroutine kind 13).
 */
public final class SnapshotSource implements Function0<Object> {
    private final Object target;
    private final int kind;

    public SnapshotSource(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((SheetState) this.target).getCurrentValue();
    }
}
