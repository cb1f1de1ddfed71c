/*
 * Composes one outer row node holding three nested slots: a leading box, a weighted inner row and
 * a trailing box. The leading box shows trailingContent and the trailing box shows trailingIcon.
 * Each side slot wraps its content in a remembered SwitchableContent lambda and hands it to
 * LottieComposeUtils.button, with a visibility flag that is true only when that content is
 * non-null. The inner row always invokes secondaryContent directly. Nodes open and close in strict
 * nesting order, so each endNode must stay paired with the startReusableNode that opened it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * A two-argument composable body: invoke expects a Composer and a boxed Integer of change bits,
 * and reads only the fields fixed at construction.
 */
public final class ButtonPairContent implements Function2 {
    /**
     * Applied as a border on the outer row's modifier.
     */
    public final Border palette;
    /**
     * Passed as the first argument to the outer row's measure policy.
     */
    public final CenterAlignment modifier;
    /**
     * Drawn in the leading slot. Null makes that slot's visibility flag false and adds a
     * zero-height spacer instead.
     */
    public final Function2 trailingContent;
    /**
     * horizontalPadding and verticalPadding build the first combined value given to both side
     * slots. horizontalMargin and verticalMargin build the second.
     */
    public final DpValue horizontalPadding;
    public final DpValue verticalPadding;
    public final DpValue horizontalMargin;
    public final DpValue verticalMargin;
    /**
     * Colour handed to the leading SwitchableContent.
     */
    public final long contentColor;
    /**
     * Must be non-null: the inner row invokes it without a check.
     */
    public final Function2 secondaryContent;
    /**
     * Drawn in the trailing slot. Null makes its visibility flag false.
     */
    public final Function2 trailingIcon;
    /**
     * Colour handed to the trailing SwitchableContent.
     */
    public final long tintColor;

    public ButtonPairContent(Border palette, CenterAlignment modifier, Function2 trailingContent, DpValue horizontalPadding, DpValue verticalPadding, DpValue horizontalMargin, DpValue verticalMargin, long contentColor, Function2 secondaryContent, Function2 trailingIcon, long tintColor) {
        this.palette = palette;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.contentColor = contentColor;
        this.secondaryContent = secondaryContent;
        this.trailingIcon = trailingIcon;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        float spacing = ButtonComposables.ButtonSpacing;
        // The body runs unless the low two change bits equal 2 and the composer allows skipping.
        // In that case skipToGroupEnd keeps the previous output. For example, changed 1 or 0
        // always recomposes, while changed 2 or 6 (6 & 3 is 2) may skip.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            CenterAlignment alignment = this.modifier;
            Border border = this.palette;

            Modifier.Companion companion = Modifier.Companion;
            // Outer modifier: width ButtonSpacing, then size 32 through SizeModifiers, then the
            // palette border.
            Modifier rowModifier = LottieComposeUtils.border(SizeModifiers.size(SizeModifiers.width(companion, ButtonComposables.ButtonSpacing), 32.0F), border);
            CenterArrangement centerVertically = Alignment.Companion.getCenterVertically();
            // The row policy uses the modifier field for arrangement and centres children
            // vertically.
            MeasurePolicy rowPolicy = BoxLayoutFactory2.rowMeasurePolicy(alignment, centerVertically, composer, 48);
            // Key hash, current composition locals and the materialised modifier are all read
            // before the node starts, so they can be written into it right after.
            int rowHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = HashUtils.composed(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            composer.disableReusing();
            // On first composition the composer creates a fresh UI node. On recomposition it
            // reuses the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Each ComposeNodeUpdater.set writes one value into the current node through the
            // matching ComposeUiNode setter. The same four setters and the reconcile step are
            // reused, in the same order, for every nested node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, rowLocals, setDensity);
            Integer boxedRowHash = rowHash;
            Function2 setInt = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedRowHash, setInt);
            Function1 setUpdater = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, rowComposed, setModifier);
            // Fill.Instance serves as the scope for both side slots and for the inner row's
            // weight.
            ColumnScope rowScope = Fill.Instance;

            // Leading slot
            Bias topStart = Alignment.Companion.getTopStart();
            // Box policy aligned top-start. The trailing box reuses the same alignment.
            MeasurePolicy startPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int startHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
            Modifier startComposed = HashUtils.composed(composer, companion);

            composer.startReusableNode();
            composer.disableReusing();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // trailingContent feeds the leading slot.
            Function2 leading = this.trailingContent;
            ComposeNodeUpdater.set(composer, startPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, startLocals, setDensity);
            ComposeNodeUpdater.set(composer, startHash, setInt);
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            ComposeNodeUpdater.set(composer, startComposed, setModifier);

            // True exactly when there is leading content.
            boolean leadingVisible;
            if (leading != null) {
                leadingVisible = true;
            } else {
                leadingVisible = false;
            }

            long leadingColor = this.contentColor;
            DpValue exitFade = this.verticalMargin;
            DpValue exitShrink = this.horizontalMargin;
            DpValue enterFade = this.verticalPadding;
            DpValue enterExpand = this.horizontalPadding;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Passes the visibility flag and a value built from horizontalPadding at start
            // alignment plus a verticalPadding offset. It also passes a value from
            // horizontalMargin plus a verticalMargin offset, and a remembered SwitchableContent in
            // index 1, which builds a MultiCaseContent only when leading is non-null.
            LottieComposeUtils.button(rowScope, leadingVisible, null, LayoutUtils2.size(enterExpand, start).plus(LayoutUtils2.offsetDp(enterFade, 0.0F, 2)), LayoutUtils2.alignVertical(exitShrink, start).plus(LayoutUtils2.offsetDpY(exitFade, 2)), null, ColorModifiers.rememberComposableLambda(-181659180, new SwitchableContent(leading, leadingColor, 1), composer), composer, 1572870);
            // Keeps the slot measured when there is no leading content
            if (leading == null) {
                // Separate group keys for the two branches let the composer tell them apart when
                // the content toggles between null and non-null.
                composer.startReplaceableGroup(-37113233);
                SpacerComposable.Spacer(SizeModifiers.height(companion, 0.0F), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-37029626);
                composer.endReplaceableGroup();
            }
            // Closes the leading box node.
            composer.endNode();

            // Middle slot, takes the remaining width
            Modifier weighted = rowScope.weight(companion, 1.0F, false);
            // Inner row with top arrangement, centred vertically. Its modifier carries weight 1
            // with fill false.
            MeasurePolicy middlePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically, composer, 54);
            int middleHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap middleLocals = composer.getCurrentCompositionLocalMap();
            Modifier middleComposed = HashUtils.composed(composer, weighted);

            composer.startReusableNode();
            composer.disableReusing();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 secondary = this.secondaryContent;
            ComposeNodeUpdater.set(composer, middlePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, middleLocals, setDensity);
            ComposeNodeUpdater.set(composer, middleHash, setInt);
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            ComposeNodeUpdater.set(composer, middleComposed, setModifier);
            // Called with zero change bits. A null secondaryContent throws NullPointerException
            // here.
            secondary.invoke(composer, 0);
            // Closes the inner row node.
            composer.endNode();

            // Trailing slot
            MeasurePolicy endPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int endHash = HashUtils.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endComposed = HashUtils.composed(composer, companion);

            composer.startReusableNode();
            composer.disableReusing();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            long trailingColor = this.tintColor;
            Function2 trailing = this.trailingIcon;
            ComposeNodeUpdater.set(composer, endPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, endLocals, setDensity);
            ComposeNodeUpdater.set(composer, endHash, setInt);
            ComposeNodeUpdater.reconcile(composer, setUpdater);
            ComposeNodeUpdater.set(composer, endComposed, setModifier);

            // Same rule as the leading slot: visible only when trailingIcon is non-null.
            boolean trailingVisible = trailing != null;
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            LottieComposeUtils.button(rowScope, trailingVisible, null, LayoutUtils2.size(enterExpand, end).plus(LayoutUtils2.offsetDp(enterFade, 0.0F, 2)), LayoutUtils2.alignVertical(exitShrink, end).plus(LayoutUtils2.offsetDpY(exitFade, 2)), null, ColorModifiers.rememberComposableLambda(-1090690805, new SwitchableContent(trailing, trailingColor, 0), composer), composer, 1572870);
            // Same zero-height spacer fallback as the leading slot, with its own pair of group
            // keys.
            if (trailing == null) {
                composer.startReplaceableGroup(-1514776840);
                SpacerComposable.Spacer(SizeModifiers.height(companion, 0.0F), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1514693233);
                composer.endReplaceableGroup();
            }
            // Closes the trailing box. The following endNode closes the outer row opened first.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped recomposition: the composer moves past this group and leaves its nodes as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
