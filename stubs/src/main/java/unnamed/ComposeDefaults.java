// Stand-in for the node check that later Compose UI releases keep in ComposeUiNode.Companion
// (ApplyOnDeactivatedNodeAssertion); Compose 1.9.0, which is served, has none. Its other members are
// ComposeUiNode.Companion's, which the files name directly.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** Fails when a layout node is updated while it is deactivated (kept for reuse). */
    public static final Function1<ComposeUiNode, Unit> ApplyOnDeactivatedNodeAssertion = node -> {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    };
}
