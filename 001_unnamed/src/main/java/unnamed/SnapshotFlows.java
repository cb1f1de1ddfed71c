package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose's snapshotFlow under the name the files give it.
 */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static FlowSource snapshotFlow(Function0 block) {
        return new FlowSource(SnapshotStateKt.snapshotFlow(block));
    }
}
