/*
 * Emits one Row layout node: the label in the theme's secondary text color and, only when
 * canRefresh is true, a 20dp refresh icon in the primary color that calls onRefreshClick when
 * tapped. The node's measure policy, composition locals, key hash and modifier are applied through
 * ComposeNodeUpdater right after the node is created or reused, before any child is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of ComposeScreensKt.RelativeTimeLabel (kind 5): how long ago the position was updated, and, while the page
 * may refresh, a refresh button beside it.
 */
public final class RefreshLabelLambda implements Function2 {
    private final Function0 onRefreshClick;
    private final boolean canRefresh;
    private final AlarmStatus status;
    private final String label;
    private final int kind;

    public RefreshLabelLambda(Function0 onRefreshClick, boolean canRefresh, AlarmStatus status, String label, int kind) {
        this.onRefreshClick = onRefreshClick;
        this.canRefresh = canRefresh;
        this.status = status;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Low two bits equal to 2 mean nothing the body reads has changed; if the composer is also
        // skipping, the whole group is kept as it is and nothing is emitted.
        if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Inserting creates a fresh layout node, while recomposition reuses the existing one, so
        // both paths go through the same setters below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Row measure policy: children 4dp apart and vertically centred.
        ComposeNodeUpdater.set(composer, BoxLayoutFactory2.rowMeasurePolicy(ArrangementFunctions.g(4.0F),
                Alignment.Companion.getCenterVertically(), composer, 0), ComposeUiNode.Companion.getSetMeasurePolicy());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeUpdater.set(composer, HashUtils.keyHash(composer.getCompoundKeyHash()),
                ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeUpdater.set(composer, HashUtils.materializeModifier(composer, Modifier.Companion),
                ComposeUiNode.Companion.getSetModifier());
        LayoutFactory.text(this.label, this.label, null, ThemeLocals.getColorScheme(composer).secondaryTextColor(), 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.l, MenuDefinitions.primaryMenuItems,
                composer, 0, 0, 65524);
        if (this.canRefresh) {
            // Each branch opens its own group with a distinct key, so the composer can tell the
            // icon branch from the empty one when canRefresh flips and insert or drop the icon's
            // slots.
            composer.startReplaceableGroup(1806531147);
            DrawScopeKt.Icon(VectorPainterKt.rememberVectorPainter(RefreshKt.getRefresh(Icons.Filled.INSTANCE), composer, 0),
                    null, ColorModifiers.clickable(SizeModifiers.size(Modifier.Companion, 20.0f), true, null, null, null,
                            this.onRefreshClick), ThemeLocals.getColorScheme(composer).getPrimary(), composer, 48, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1806531148);
            composer.endReplaceableGroup();
        }
        // Closes the node opened by startReusableNode, keeping the composer's node nesting
        // balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
