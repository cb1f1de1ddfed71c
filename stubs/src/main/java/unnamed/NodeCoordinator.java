// Type stand-in for Compose UI's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator, served in ui 1.9.0, but
// internal there: its fields are private and its members mangled) under the name the files give it: ArgSwitchTask
// kind 1 is the coordinator's own layer draw block (drawBlock), merged into the app by R8. Nothing in the app builds
// that kind (the served Compose runs its own), so this type only lets that copy compile. t is the layout node
// (ao() = isPlaced), G and F the canvas and parent layer of the last draw, H whether the last layer drawing was
// skipped, ah() the owner's snapshot observer and p the callback run when a read changes (onCommitAffectingLayer).
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator {
    /** Invalidates the coordinator's layer when a state its drawing read changes. */
    public static final Function1<NodeCoordinator, Unit> p = coordinator -> {
        coordinator.invalidateLayer();
        return Unit.INSTANCE;
    };

    public Placed t;
    public Canvas G;
    public GraphicsLayer F;
    public boolean H;

    public abstract OwnerSnapshotObserver ah();

    protected abstract void invalidateLayer();

    /** The layout node as the draw block reads it. */
    public interface Placed {
        boolean ao();
    }
}
