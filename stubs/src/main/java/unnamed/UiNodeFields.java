// Stand-in name for ComposeUiNode.Companion's node factory and setters (Compose UI, served) that the inlined
// layout code reads, typed with the files' names for Kotlin's function types, and the deactivated-node check
// (ComposeDefaults) it reconciles with.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public final class UiNodeFields {
    public static final Callback0 constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Callback2 setMeasurePolicy = (node, policy) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) policy);
    public static final Callback2 setLocals = (node, locals) -> ComposeUiNode.Companion
            .getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) locals);
    public static final Callback2 setKeyHash = (node, hash) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
    public static final Callback2 setModifier = (node, modifier) ->
            ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) modifier);
    public static final Callback1 reconcile = node -> ComposeDefaults.ApplyOnDeactivatedNodeAssertion.invoke(
            (ComposeUiNode) node);

    private UiNodeFields() {
    }
}
