package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

/** Rows of the trip and bus search screens. */
public final class FieldComposables {
    private FieldComposables() {
    }

    /**
     * A full-width row: the icon, then the title in bold over the subtitle. While enabled, a tap runs onClick.
     * TripLegDispatcher kind 3 restarts it.
     */
    public static void TwoLineRow(String title, String subtitle, boolean enabled, Painter icon, Function0 onClick, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1310470914);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changed(title) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changed(subtitle) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(enabled) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        if ((dirty & 0x2493) != 0x2492 || !composer.getSkipping()) {
            Modifier row = LottieComposeUtils.paddingAll(ColorModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                    enabled, null, null, null, onClick), 16.0f);
            node(composer, Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), row);
            LottieComposeUtils.image(icon, null, LottieComposeUtils.paddingEach(SizeModifiers.size(Modifier.Companion, 24.0f), 0.0f, 0.0f, 16.0f, 0.0f),
                    null, null, 0.0f, null, composer, 8, 120);
            node(composer, ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0),
                    Modifier.Companion);
            LayoutFactory.text(title, null, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, composer, 0, 0, 0x1ffbe);
            LayoutFactory.text(subtitle, 0L, composer, 0, 2);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripLegDispatcher(title, subtitle, enabled, icon, onClick, changed, 3));
        }
    }

    /**
     * The bus search's route bar (StopSearchContent): a card of the given corner radius and content padding holding
     * the title in titleStyle and titleColor over the subtitle, then in the width left the leading content (the last
     * used route), which runs onLeadingClick; a tap elsewhere on the card runs onClick. trailing, when given, ends the row.
     * unusedFlag, unusedStart and unusedEnd are not read.
     */
    public static void Text(Function2 leading, String subtitle, String title, boolean showTrailing, boolean unusedFlag,
            Function0 onLeadingClick, Function0 onClick, Modifier modifier, float cornerRadius, TextStyle titleStyle,
            long titleColor, float spacing, Function2 trailing, float unusedStart, float unusedEnd, PaddingValues contentPadding,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier card = ColorModifiers.clickable(ColorModifiers.background(SizeModifiers.fillMaxWidth(
                modifier == null ? Modifier.Companion : modifier, 1.0f), ThemeLocals.colors(composer).backgroundColor(),
                RoundedCornerShapeFactory.b(cornerRadius)), true, null, null, null, onClick);
        node(composer, Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48),
                LottieComposeUtils.padding(card, contentPadding));
        node(composer, ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0),
                Modifier.Companion);
        LayoutFactory.text(title, null, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, null,
                composer, 0, 0, 0x2dff6);
        if (!subtitle.isEmpty()) {
            LayoutFactory.text(subtitle, 0L, composer, 0, 2);
        }
        composer.endNode();
        // The route content spreads over the width the title leaves (it pushes its bus icon to the row's end).
        ComposeBox.box(ColorModifiers.clickable(LottieComposeUtils.paddingEach(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE
                .weight(Modifier.Companion, 1.0f, true), spacing, 0.0f, 0.0f, 0.0f), true, null, null, null, onLeadingClick), leading,
                composer, 0);
        if (showTrailing && trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Opens a layout node with the measure policy and modifier; the caller ends it. */
    private static void node(Composer composer, MeasurePolicy policy, Modifier modifier) {
        Integer keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = HashUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
        else composer.useNode();
        NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
