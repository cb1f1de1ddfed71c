/*
 * Emits a top-aligned column with the journey rows for items and, when showSubtitle or showHint is
 * set, a divider followed by a hint line. The two flags are combined only with OR, so either one
 * alone gives the same output. The column node is created on first insertion and reused
 * afterwards, with its setters applied in a fixed order before any child is added.
 */
package unnamed;

import java.util.List;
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
import com.obdero.android.R;

public final class JourneyListContent implements Function2 {
    public final boolean showHint;
    public final List items;
    public final boolean showSubtitle;

    /**
     * Argument order is list, showSubtitle, showHint, which differs from the order of the field
     * declarations.
     */
    public JourneyListContent(List list, boolean z, boolean z2) {
        this.items = list;
        this.showSubtitle = z;
        this.showHint = z2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Modifier alignment = Modifier.Companion;
            MeasurePolicy policy = ColumnLayoutFactory.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, alignment);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            boolean z = this.showSubtitle;
            List list = this.items;
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, policy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, map, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, function23);
            Function11 function24 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, function24);
            Function2 function25 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, function25);
            // The rows are emitted before the optional hint, so the hint always sits below the
            // last row.
            JourneyRowsKt.JourneyRows(list, composer, 0);

            // Either flag shows the hint: (false, true) shows it, and only (false, false) leaves
            // an empty group.
            if (z || this.showHint) {
                composer.startReplaceableGroup(-1216881700);
                // The divider is padded 16 and 0 and drawn 1.0 thick in a theme colour.
                Modifier padding = LottieComposeUtils.padding(alignment, 16.0f, 0.0f);
                ContextKt.Divider(padding, 1.0f, ThemeLocals.colors(composer).x(), composer, 54, 0);
                Modifier textPadding = LottieComposeUtils.padding(alignment, 16.0f, 20.0f);
                String hint = StringResources2.string(R.string.hint_034f, composer);
                long hintColor = ThemeLocals.colors(composer).t();
                // The hint string is resolved once for each text argument, and the text is padded
                // 16 and 20.
                LayoutFactory.Text(hint, StringResources2.string(R.string.hint_034f, composer), textPadding, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.body, null, composer, 384, 0, 196592);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1216309905);
                composer.endReplaceableGroup();
            }
            // Closes the column; every node emitted above sits inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
