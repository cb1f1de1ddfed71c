// Type stand-in for Compose UI's OwnerSnapshotObserver (androidx.compose.ui.node.OwnerSnapshotObserver, served in
// ui 1.9.0 but internal there, its observer field private) under the name the files give it: a is its snapshot
// state observer, whose b(scope, onChanged, block) is SnapshotStateObserver.observeReads. Only ArgSwitchTask kind 1
// (NodeCoordinator's draw block, which nothing in the app builds) names it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OwnerSnapshotObserver {
    public final Reads a;

    public OwnerSnapshotObserver(SnapshotStateObserver observer) {
        this.a = new Reads(observer);
    }

    public static final class Reads {
        private final SnapshotStateObserver observer;

        Reads(SnapshotStateObserver observer) {
            this.observer = observer;
        }

        /** Runs block, recording the states it reads for scope; onChanged runs with scope when one changes. */
        @SuppressWarnings("unchecked")
        public void b(Object scope, Function1 onChanged, Function0 block) {
            this.observer.observeReads(scope, (Function1<Object, Unit>) onChanged, (Function0<Unit>) block);
        }
    }
}
