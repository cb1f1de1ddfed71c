/*
 * Composable content that wraps a child in a single layout node. It takes the incoming Modifier,
 * applies LayoutKt.findPegById with the captured padding and measures with a top-start box policy.
 * Inside that node it draws the captured content through FlowBuilders.Text, using an animated
 * leading-icon color and the bodySmall typography. SliderContent builds it as its leading block
 * and passes its placeholder progress as the padding value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class PaddedContent implements Function3 {
    public final float padding;
    public final ColorSet colors;
    public final boolean enabled;
    public final Function2 content;

    public PaddedContent(float padding, ColorSet colors, boolean enabled, Function2 content) {
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Modifier modifier = (Modifier) object0;
        Composer composer = (Composer) object1;
        int changedFlags = (Integer) object2;
        // Bits 1 and 2 describe whether the modifier argument changed. When both are 0 the state
        // is unknown, so the code asks the composer and records 4 for changed or 2 for the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }

        // Skipping needs the masked bits to equal 18, which means bit 1 (modifier same) and bit 4
        // are set and bit 0 is clear, and the composer must also allow skipping. E.g. flags 18
        // with skipping on goes to skipToGroupEnd, while flags 20 gives 16 after masking and
        // always recomposes.
        if (((changedFlags & 0x13) != 18) || !composer.getSkipping()) {
            Modifier paddedModifier = LayoutKt.findPegById(modifier, this.padding);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtil.getSpeedometerFrequency(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtil.materialize(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused. The property sets that follow must stay between
            // startReusableNode and endNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            boolean enabled = this.enabled;
            ColorSet colors = this.colors;
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(264799724);
            // Disabled content uses the disabled leading-icon color, and FlowBuilders.animateColor
            // animates any switch between the two colors.
            long color = enabled ? colors.leadingIconColor : colors.disabledLeadingIconColor;
            Function2 content = this.content;
            State animatedColor = FlowBuilders.animateColor(new Color(color), composer);
            composer.endReplaceableGroup();
            FlowBuilders.Text(((Color) animatedColor.getValue()).value, FlowBuilders.typography(composer).bodySmall,
                    content, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
