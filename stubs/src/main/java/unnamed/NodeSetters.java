// Stand-in for ComposeUiNode.Companion's node factory and setters (Compose UI, served) that the inlined layout code
// reads under two sets of names, and the deactivated-node check (ComposeDefaults) it reconciles with (reuse); each
// value takes every name the files give its Kotlin function type (Fn0, Fn1, Fn2).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final Fn0 factory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Fn2 setMeasurePolicy = (node, policy) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) policy);
    public static final Fn2 setLocals = (node, locals) -> ComposeUiNode.Companion
            .getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) locals);
    public static final Fn2 setKeyHash = (node, hash) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
    public static final Fn2 setModifier = (node, modifier) ->
            ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) modifier);
    public static final Fn1 reuse = node -> ComposeDefaults.ApplyOnDeactivatedNodeAssertion.invoke(
            (ComposeUiNode) node);

    public static final Fn0 CONSTRUCTOR = factory;
    public static final Fn2 SET_MEASURE_RULE = setMeasurePolicy;
    public static final Fn2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Fn2 SET_LOCALS = setLocals;
    public static final Fn2 SET_KEY_HASH = setKeyHash;
    public static final Fn2 SET_MODIFIER = setModifier;
    public static final Fn1 ON_REUSE = reuse;
    public static final Fn1 CHECK_KEY_HASH = reuse;

    private NodeSetters() {
    }

    /** Function0 under the files' names for it. */
    public interface Fn0 extends ZeroArgFunction, NoArgFunction, Callback0, Lambda0, Func0 {
    }

    /** Function1 under the files' names for it. */
    public interface Fn1 extends OneArgFunction, Callback1, Lambda1, Func1 {
    }

    /** Function2 under the files' names for it. */
    public interface Fn2 extends TwoArgFunction, Callback2, Lambda2 {
    }
}
