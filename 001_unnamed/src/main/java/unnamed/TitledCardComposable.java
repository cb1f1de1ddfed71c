/*
 * Composes a card in a fixed-width outer column. The column holds, in order, a centred block with
 * the optional header lambda and the title text, then the optional footer lambda, then an
 * end-arranged row with optional subtitle and caption text actions. Each layout node is opened
 * with startReusableNode, created or reused, given its measure policy, locals, key hash and
 * modifier, and closed with endNode, so opens and closes must stay balanced. Optional pieces sit
 * in replaceable groups, and the two click callbacks are remembered in the slot table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

public final class TitledCardComposable implements Function2 {
    public final Function2 footer;
    public final Function2 header;
    public final String title;
    public final TextStyle style;
    public final String subtitle;
    public final Function0 subtitleAction;
    public final Function0 subtitleIcon;
    public final String caption;
    public final Function0 captionAction;

    public TitledCardComposable(Function2 footer, Function2 header, String title, TextStyle style, String subtitle, Function0 subtitleAction, Function0 subtitleIcon, String caption, Function0 captionAction) {
        this.footer = footer;
        this.header = header;
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.subtitleAction = subtitleAction;
        this.subtitleIcon = subtitleIcon;
        this.caption = caption;
        this.captionAction = captionAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int f = (Integer) p2;
        // Boxed 0 is the changed-flags argument for both the header and the footer lambdas, so
        // they get no bits set.
        Integer zero = 0;
        int i = f & 3;
        // The body is skipped only when the low two bits equal 2 and the composer is skipping.
        // Otherwise all three nodes are emitted.
        if ((i != 2) || !c.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            float width = 336f;
            Modifier m1 = SizeModifiers.m(companion, width);
            Modifier m2 = GraphicsFunctions.n(m1, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerShapes.rounded(8.0f), true, 1042431);
            Modifier m3 = ColorModifiers.q(m2, ThemeLocals.a(c).G());
            // The outer node arranges its children from the top, aligned to the start edge.
            MeasurePolicy m4 = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int i2 = HashUtils.e(c.getCompoundKeyHash());
            CompositionLocalMap m5 = c.getCurrentCompositionLocalMap();
            Modifier m6 = HashUtils.aj(c, m3);
            // One node factory serves all three nodes. createNode runs only while inserting; on
            // recomposition, useNode takes the node already at this position.
            Function0 f2 = ComposeUiNode.Companion.getConstructor();
            c.getApplier();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(f2);
            }
            else {
                c.useNode();
            }
            // The three nodes use the same setter order: measure policy, locals, key hash,
            // reconcile, and the modifier last.
            ComposeNodeUpdater.set(c, m4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, m5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, m6, ComposeUiNode.Companion.getSetModifier());
            Modifier m7 = SizeModifiers.c(companion, 1.0f);
            Modifier m8 = LottieComposeUtils.ab(m7, 24.0f);
            // The header block centres its children both vertically and horizontally.
            MeasurePolicy m9 = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), c, 54);
            int i3 = HashUtils.e(c.getCompoundKeyHash());
            CompositionLocalMap m10 = c.getCurrentCompositionLocalMap();
            Modifier m11 = HashUtils.aj(c, m8);
            c.getApplier();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(f2);
            }
            else {
                c.useNode();
            }
            Function2 f3 = this.header;
            ComposeNodeUpdater.set(c, m9, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, m10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, m11, ComposeUiNode.Companion.getSetModifier());
            // Both branches open a group, each with its own key, so switching between having a
            // header and not having one replaces the group instead of misreading the slots that
            // follow.
            if (f3 == null) {
                c.startReplaceableGroup(1813893855);
                c.endReplaceableGroup();
            }
            else {
                c.startReplaceableGroup(1813893856);
                f3.invoke(c, zero);
                // The 16.0f modifier and FoundationLayout.n run only after a header, so a missing
                // header adds nothing before the title.
                Modifier m12 = SizeModifiers.d(companion, 16.0f);
                FoundationLayout.n(m12, c);
                c.endReplaceableGroup();
            }
            TextStyle title = this.style;
            String name = this.title;
            Function2 sub = this.footer;
            long col = ThemeLocals.a(c).l();
            // The value for ShapeHolder depends on the header: 3 when one exists, 5 when it does
            // not.
            int align = f3 != null ? 3 : 5;
            LayoutFactory.alignedText(name, name, null, col, 0L, null, 0L, null, new ShapeHolder(align), 0L, 0, false, 0, 0, null, title, null, c, 0, 0, 196084);
            // Closing the header block here makes the footer a direct child of the outer column.
            c.endNode();
            // Each branch opens its own group, and the single endReplaceableGroup below closes
            // whichever one was opened.
            if (sub == null) {
                c.startReplaceableGroup(1742838854);
            }
            else {
                c.startReplaceableGroup(-1190705381);
                sub.invoke(c, zero);
            }
            c.endReplaceableGroup();
            Modifier m13 = SizeModifiers.c(companion, 1.0f);
            Modifier m14 = LottieComposeUtils.ad(m13, 0.0f, 24.0f, 24.0f, 24.0f);
            MeasurePolicy m15 = RowMeasurePolicies.a(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), c, 6);
            int i6 = HashUtils.e(c.getCompoundKeyHash());
            CompositionLocalMap m16 = c.getCurrentCompositionLocalMap();
            Modifier m17 = HashUtils.aj(c, m14);
            c.getApplier();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(f2);
            }
            else {
                c.useNode();
            }
            String t = this.subtitle;
            ComposeNodeUpdater.set(c, m15, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, m16, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, i6, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, m17, ComposeUiNode.Companion.getSetModifier());
            if (t != null) {
                Function0 icon = this.subtitleIcon;
                Function0 action = this.subtitleAction;
                c.startReplaceableGroup(-1675826261);
                // The non-short-circuit | makes both changed calls run on every pass. The
                // UiCallback is rebuilt when either callback differs, or when the slot still holds
                // Empty on first composition.
                boolean hasChanged = c.changed(action) | c.changed(icon);
                Object h4 = c.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (hasChanged || h4 == empty) {
                    h4 = new UiCallback(action, icon, 14, null);
                    c.updateRememberedValue(h4);
                }
                TextActions.Text(t, (Function0) h4, null, 0L, null, c, 0, 60);
                c.endReplaceableGroup();
            }
            else {
                c.startReplaceableGroup(-1675603309);
                c.endReplaceableGroup();
            }
            String f5 = this.caption;
            // This 8.0f modifier and FoundationLayout.n run unconditionally, even when both texts
            // are null.
            Modifier m18 = SizeModifiers.m(companion, 8.0f);
            FoundationLayout.n(m18, c);
            if (f5 != null) {
                Function0 action2 = this.captionAction;
                c.startReplaceableGroup(-1675503613);
                boolean hasChanged2 = c.changed(action2);
                Object h5 = c.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                // Same remember pattern as the subtitle, but keyed only on captionAction.
                if (hasChanged2 || h5 == empty2) {
                    h5 = new IndexedAction(action2, 14);
                    c.updateRememberedValue(h5);
                }
                TextActions.Text(f5, (Function0) h5, null, 0L, null, c, 0, 60);
                c.endReplaceableGroup();
            }
            else {
                c.startReplaceableGroup(-1675395981);
                c.endReplaceableGroup();
            }
            // These two endNode calls close the action row and then the outer column, balancing
            // the three startReusableNode calls together with the earlier endNode.
            c.endNode();
            c.endNode();
        }
        else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
