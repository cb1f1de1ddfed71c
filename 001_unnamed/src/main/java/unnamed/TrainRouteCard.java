/*
 * Composable content lambda that lays out a route card in three nested layout nodes. The outer
 * node holds a row node followed by an action button. The row holds a route indicator, a column
 * with the origin and destination rows split by a divider, and a trailing action. Each node is
 * opened with startReusableNode, receives its measure policy, composition locals, key hash and
 * modifier through the ComposeUiNode setters, and is closed with endNode, innermost first. Text
 * colours and the two booleans passed on depend on whether origin and destination are null,
 * LoadingState or Success.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class TrainRouteCard implements Function3 {
    public final String title;
    public final Function0 onClick;
    public final AlarmStatus origin;
    public final AlarmStatus destination;
    public final boolean highlighted;
    public final Function0 trailingContent;
    public final TransitMode transitMode;
    public final Function0 startContent;
    public final Function0 endContent;

    public TrainRouteCard(String title, Function0 onClick, AlarmStatus origin, AlarmStatus destination, boolean highlighted, Function0 trailingContent, TransitMode transitMode, Function0 startContent, Function0 endContent) {
        this.title = title;
        this.onClick = onClick;
        this.origin = origin;
        this.destination = destination;
        this.highlighted = highlighted;
        this.trailingContent = trailingContent;
        this.transitMode = transitMode;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScopeDelegate rowScope = (ColumnScopeDelegate) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        rowScope.getClass();
        // Skipping is allowed only when the masked bits equal exactly 16. An intValue of 16 gives
        // 0 and may skip if the composer is skipping, while 17 gives 1 and 0 gives 16, and both of
        // those run the body.
        int i = (intValue & 17) ^ 16;
        if ((i != 0) || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier1 = red.aL(modifierCompanion, composer);
            TransitFieldSelector themeLocal = ThemeLocals.local;
            float f = ThemeLocals.spacing(composer).large;
            float f2 = ThemeLocals.spacing(composer).medium;
            Modifier paddedModifier = LottieComposeUtils.ad(modifier1, 0.0f, 16f, 0.0f, 12f);
            float spacingE = ThemeLocals.spacing(composer).large;
            Arrangement.HorizontalOrVertical spacedBy = ArrangementFunctions.g(16f);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(spacedBy, verticalAlignment, composer, 0);
            // The key hash, current locals and the modifier from a.aj are computed before
            // startReusableNode; the setters after it apply them to the node just opened.
            int h = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier1 = a.aj(composer, paddedModifier);

            // outer row node
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise useNode reuses the existing
            // one and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setter lambdas fetched for this node are reused for both nested nodes, so each
            // node gets the same five updates in the same order.
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);

            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setDensity);

            Function2 setCompositionHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, Integer.valueOf(h), setCompositionHash);

            Function1 setModifierBlock = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, setModifierBlock);

            Function2 setContent = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, paddedModifier1, setContent);

            // The second node takes its policy from RowMeasurePolicies.a with the start
            // arrangement and vertical centre alignment. Its children are the route indicator, the
            // endpoints column and the trailing action, in that order.
            Modifier columnPaddedModifier = SizeKt.c(modifierCompanion, 1.0f);
            Alignment.Vertical centerArrangement = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), centerArrangement, composer, 0x30);
            int h2 = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = a.aj(composer, columnPaddedModifier);

            // route indicator and endpoints column
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            boolean isHighlighted = this.highlighted;
            AlarmStatus destination = this.destination;
            AlarmStatus origin = this.origin;
            ComposeNodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap2, setDensity);
            ComposeNodeUpdater.set(composer, Integer.valueOf(h2), setCompositionHash);
            ComposeNodeUpdater.reconcile(composer, setModifierBlock);
            ComposeNodeUpdater.set(composer, materialized2, setContent);
            ajq rowScopeInstance = RowScopeDelegate.a;
            // The route indicator comes first in the row and receives origin, destination and
            // highlighted, with null as its first argument.
            LayoutFactory.routeIndicator(null, origin, destination, isHighlighted, false, composer, 0, 0x11);
            Modifier fillAlignedModifier = red.aO(rowScopeInstance.a(modifierCompanion, 1.0f, true), composer);
            // The third node's policy is built from the top arrangement and the same start
            // alignment the outer node uses.
            MeasurePolicy rowMeasurePolicy2 = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 0);
            int h3 = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = a.aj(composer, fillAlignedModifier);

            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            TransitMode transitMode = this.transitMode;
            ComposeNodeUpdater.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap3, setDensity);
            ComposeNodeUpdater.set(composer, Integer.valueOf(h3), setCompositionHash);
            ComposeNodeUpdater.reconcile(composer, setModifierBlock);
            ComposeNodeUpdater.set(composer, materialized3, setContent);

            String originText = Futures.endpointLabel(origin, transitMode, true, composer);
            String destinationText = Futures.endpointLabel(destination, transitMode, false, composer);

            long primaryColor;
            // An origin that is null or a LoadingState uses the hint colour; anything else uses
            // the primary text colour. Each branch sits in its own replaceable group with a
            // distinct key, so Compose can swap the groups when the origin changes state.
            if (origin != null && !(origin instanceof LoadingState)) {
                composer.startReplaceableGroup(2084719346);
                primaryColor = ThemeLocals.colors(composer).primaryText();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2084717721);
                primaryColor = ThemeLocals.colors(composer).hintText();
                composer.endReplaceableGroup();
            }

            long secondaryColor;
            // The destination follows the same rule, with its own pair of group keys so they never
            // clash with the origin's groups.
            if (destination != null && !(destination instanceof LoadingState)) {
                composer.startReplaceableGroup(2084724818);
                secondaryColor = ThemeLocals.colors(composer).primaryText();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2084723193);
                secondaryColor = ThemeLocals.colors(composer).hintText();
                composer.endReplaceableGroup();
            }

            Function0 endIcon = this.endContent;
            Function0 startIcon = this.startContent;

            float spacingD = ThemeLocals.spacing(composer).medium;

            Modifier paddedModifier2 = LottieComposeUtils.ad(modifierCompanion, 0.0f, 0.0f, 0.0f, 12f);
            // The origin row comes first with startContent, then the divider from bm.w, then the
            // destination row with endContent.
            Futures.endpointRow(paddedModifier2, originText, startIcon, primaryColor, composer, 0);

            bm.w(null, 1.0f, ThemeLocals.colors(composer).divider(), composer, 0x30, 1);

            float spacingD2 = ThemeLocals.spacing(composer).medium;

            Modifier paddedModifier3 = LottieComposeUtils.ad(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f);
            Futures.endpointRow(paddedModifier3, destinationText, endIcon, secondaryColor, composer, 0);

            // This closes the endpoints column, so the trailing action that follows belongs to the
            // row.
            composer.endNode();
            // True when at least one endpoint is non-null and neither is a LoadingState. For
            // example, origin null with destination Success gives true, both null gives false, and
            // an origin in LoadingState gives false.
            boolean isValid = (origin != null || destination != null) && !(origin instanceof LoadingState) && !(destination instanceof LoadingState);
            Function0 trailing = this.trailingContent;
            Futures.trailingAction(trailing, isValid, composer, 0);
            // This closes the row, so the action button lands in the outer node.
            composer.endNode();
            // Both endpoints must be Success. Null fails instanceof, so a missing endpoint gives
            // false.
            boolean isBothValid = destination instanceof Success && origin instanceof Success;
            String title = this.title;
            Function0 click = this.onClick;
            Futures.actionButton(title, click, isBothValid, composer, 0);
            // This closes the outer node, balancing the first startReusableNode.
            composer.endNode();
            return Unit.INSTANCE;
        } else {
            // A skipped call leaves the earlier output in place and reads none of the fields.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
