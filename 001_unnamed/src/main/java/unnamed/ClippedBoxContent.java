/*
 * Content lambda that emits a single layout node decorated with an optional shadow, a shaped
 * background and fixed padding, then composes the wrapped content inside it. It first builds the
 * modifier chain and a top-start box measure policy. It then creates or reuses the node, sets its
 * measure policy, composition locals, key hash and modifier in that order, and runs the content
 * before ending the node. If the changed flags show no change and the composer is skipping, the
 * whole group is skipped instead.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ClippedBoxContent implements Function3 {
    public final float radius;
    public final Shape shape;
    /**
     * Used only as the colour argument of ComposeUtils.shadow, so it has no effect when radius is
     * not positive.
     */
    public final long colorValue;
    /**
     * Passed with the shape to ComposeBuilders.background.
     */
    public final long offset;
    public final Function2 content;

    public ClippedBoxContent(float radius, Shape shape, long colorValue, long offset, Function2 content) {
        this.radius = radius;
        this.shape = shape;
        this.colorValue = colorValue;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) boxScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // The first test is true unless bit 4 is set and bit 0 is clear. For example, changed 0x10
        // with a skipping composer skips the group, while changed 0x11 always rebuilds it.
        if (((changed & 0x11) != 16) || !composer.getSkipping()) {
            Shape shape = this.shape;
            float radius = this.radius;
            Modifier modifier;
            // Only add the shadow when a positive radius is given.
            if (ColorValue.compare(radius, 0.0F) > 0) {
                long colorValue = this.colorValue;
                modifier = ComposeUtils.shadow(Modifier.Companion, radius, shape, false, colorValue, 0L, 16);
            } else {
                modifier = Modifier.Companion;
            }
            // Padding is applied after the background, so the background covers the padded area
            // and the content sits inside it.
            Modifier contentModifier = PaddingModifier.padding(ComposeBuilders.background(modifier, this.offset, shape), 25.0F, 7.0F, 13.0F, 7.0F);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = HashUtil.finalizeHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = HashUtil.resolveModifier(composer, contentModifier);
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // startReusableNode must be paired with the endNode below. createNode runs only while
            // the composer is inserting; otherwise useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Function2 content = this.content;
            // Node properties are set after the node is created or reused and before the content
            // runs.
            ComposeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // Content is invoked with changed flags 0 between node start and endNode, so anything
            // it emits is nested in this node.
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
