/*
 * Draws one config item as a full-width column. Its header row is clickable, with the click bound
 * to onToggle and the item. The header holds the item key in bold 18-sp text, a line with the
 * override value or else the remote value, and an arrow icon chosen by isExpanded. Below the
 * header, AnimatedVisibility shows ValueComparisonRow content. Nodes nest as column, header row
 * and text column, and the three endNode calls close them in reverse order. scope, onLongClick,
 * context and content are not used by the header and only pass through to ValueComparisonRow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;

/**
 * Function2 over the Composer and the changed-flags Integer; invoke returns Unit.INSTANCE on both
 * paths.
 */
public final class RemoteSourceRow implements Function2 {
    public final Function1 onToggle;
    public final ConfigItemUiModel item;
    public final MutableState scope;
    public final Function1 onLongClick;
    public final Context context;
    public final Function2 content;

    public RemoteSourceRow(Function1 onToggle, ConfigItemUiModel item, MutableState scope, Function1 onLongClick, Context context, Function2 content) {
        this.onToggle = onToggle;
        this.item = item;
        this.scope = scope;
        this.onLongClick = onLongClick;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Skip the body when nothing changed and the composer allows skipping
        if (((changedFlags & 3) != 2) || !composer.getSkipping()) {
            // Example: flags 2 with a skipping composer goes to skipToGroupEnd; flags 3, with the
            // force bit set, or 0 runs this body.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.c(modifier, 1.0f);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = a.aj(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConfigItemUiModel configItem = this.item;
            Function1 toggle = this.onToggle;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, Integer.valueOf(outerKeyHash), setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, outerModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerWidth = SizeKt.c(modifier, 1.0f);
            // The handler is rebuilt only when toggle or configItem changed or nothing is stored
            // yet (Composer.Companion.getEmpty()); otherwise the stored instance is reused. The non-short-circuit | keeps
            // both composer checks running every time.
            boolean changed = composer.changed(toggle) | composer.changedInstance(configItem);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Variant 6 of NavigationActions, distinct from the 9 used for category chips,
                // stores toggle and configItem and becomes the header's click action.
                remembered = new NavigationActions(toggle, configItem, 6);
                composer.updateRememberedValue(remembered);
            }
            Modifier headerClickable = ColorModifiers.L(headerWidth, true, null, null, null, (Function0) remembered);
            AppTheme theme = ThemeLocals.instance;
            float largeSpacing = ThemeLocals.spacing(composer).large;
            Modifier headerPadding = LottieComposeUtils.ab(headerClickable, 16.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowMeasurePolicies.a(ArrangementFunctions.g, verticalAlignment, composer, 54);
            int headerKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = a.aj(composer, headerPadding);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, headerLocals, setLocals);
            ComposeNodeUpdater.set(composer, Integer.valueOf(headerKeyHash), setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, headerModifier, setModifier);
            Modifier weighted = RowScopeDelegate.a.a(modifier, 1.0f, true);
            float smallSpacing = ThemeLocals.spacing(composer).small;
            Modifier textPadding = LottieComposeUtils.ad(weighted, 0.0f, 0.0f, 8.0f, 0.0f);
            MeasurePolicy textPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = a.aj(composer, textPadding);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, textPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, textLocals, setLocals);
            ComposeNodeUpdater.set(composer, Integer.valueOf(textKeyHash), setKeyHash);
            ComposeNodeUpdater.reconcile(composer, initNode);
            ComposeNodeUpdater.set(composer, textModifier, setModifier);
            // The title line is the item's key, drawn in the theme's s() color.
            String name = configItem.key;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleSize = UnitFunctions.r(18);
            LayoutFactory.J(name, "", null, ThemeLocals.colors(composer).s(), titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 262052);
            float extraSmallSpacing = ThemeLocals.spacing(composer).extraSmall;
            // A 4-dp gap separates the key from the value line below it.
            FoundationLayout.n(SizeKt.d(modifier, 4.0f), composer);
            String overrideValue = configItem.overrideValue;
            // An override takes precedence. Example: overrideValue "x" shows "Override: x" even
            // when a remote value exists; only null falls through to the remote line.
            if (overrideValue != null) {
                // The two branches use different group keys so switching between override and
                // remote display does not misalign slots.
                composer.startReplaceableGroup(-249678782);
                long overrideSize = UnitFunctions.r(12);
                long overrideColor = ThemeLocals.colors(composer).C();
                LayoutFactory.J("Override: ".concat(overrideValue), "", null, overrideColor, overrideSize, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 262052);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-249399100);
                String remoteValue = configItem.remoteValue;
                // An empty string is turned into null so the label reads "Remote: [Empty]", while
                // "abc" reads "Remote: abc". length() is called directly, so this branch expects
                // remoteValue to be non-null.
                if (remoteValue.length() <= 0) {
                    remoteValue = null;
                }
                long remoteSize = UnitFunctions.r(12);
                long remoteColor = ThemeLocals.colors(composer).w();
                LayoutFactory.J("Remote: ".concat(remoteValue != null ? remoteValue : "[Empty]"), "", null, remoteColor, remoteSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, null, composer, 24624, 3120, 251876);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            // Read once and used for the icon, its description and AnimatedVisibility, so all
            // three agree within one composition.
            boolean expanded = configItem.isExpanded;
            ImageVector icon;
            // Expanded shows the filled up arrow with the label "Collapse"; collapsed the down arrow with
            // "Expand".
            if (expanded) {
                icon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
            } else {
                icon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            }
            Function2 contentLambda = this.content;
            Context context = this.context;
            Function1 longClick = this.onLongClick;
            MutableState state = this.scope;
            IndicatorLineKt.VectorIndicator(icon, expanded ? "Collapse" : "Expand", null, ThemeLocals.colors(composer).s(), composer, 0, 4);
            // Closes the header row before AnimatedVisibility runs, so the expandable content
            // lands below the header inside the outer column.
            composer.endNode();
            // The expanded flag goes to AnimatedVisibility with the ValueComparisonRow content, which receives
            // the item, scope, long-click handler, context and content lambda.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, (Function3) ColorModifiers.aY(-1073906074, new ValueComparisonRow(configItem, state, longClick, context, contentLambda), composer), composer, 1572870, 30);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
