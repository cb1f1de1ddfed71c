// Stand-in name for ComposeUiNode.Companion's node factory and setters (Compose UI, served) that the inlined
// layout code reads, and the deactivated-node check (ComposeDefaults) it reconciles with.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 applyOnDeviceChange = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;

    private ComposeUiNodeSetters() {
    }
}
