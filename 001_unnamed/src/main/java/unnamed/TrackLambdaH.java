/*
 * One Function2 serves the track page's restarts and the tile popup. The constructor used decides
 * which fields are filled, and the rest are left null. invoke first sends kind 20 to the
 * hand-built tile row. It then prefers delayArgs when set, then handles kind 14, and treats any
 * other kind as TopBarWithTitle. A mismatched kind and constructor would cast the stored fields to
 * the wrong types.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposeScreensKt's track page pieces, by kind: 14 RelativeTimeText(text, timestamp), 15
 * TopBarWithTitle(marker, title); each calls its composable again with the changed flags it was first called with.
 * Built over a DelayStatsState, kind 14 restarts DelayStatsComposables.DelayDetailsContent instead.
 * Kind 20 is TileSelector's popup content: a row of three tiles, the selected one outlined, each running its action
 * and then closing the popup.
 */
public final class TrackLambdaH implements Function2 {
    private final Object first;
    private final Object second;
    /**
     * For kind 20 this holds the index of the selected tile, not changed flags.
     */
    private final int changed;
    private final int kind;
    /**
     * Only the tile constructor fills this, in display order, and it is null otherwise. That is
     * why tiles must run only for kind 20.
     */
    private final Function0[] tileActions;
    private final Function0 onClose;
    /**
     * Only the DelayStatsState constructor sets this. Because it is checked before kind, that
     * constructor's kind 14 goes to DelayDetailsContent and not to RelativeTimeText.
     */
    private final Object[] delayArgs;

    public TrackLambdaH(String text, Long timestamp, int changed, int kind) {
        this.first = text;
        this.second = timestamp;
        this.changed = changed;
        this.kind = kind;
        this.tileActions = null;
        this.onClose = null;
        this.delayArgs = null;
    }

    public TrackLambdaH(Function0 first, int selected, Function0 second, Function0 third, Function0 onClose, int kind) {
        this.first = null;
        this.second = null;
        this.changed = selected;
        this.kind = kind;
        this.tileActions = new Function0[] {first, second, third};
        this.onClose = onClose;
        this.delayArgs = null;
    }

    public TrackLambdaH(DelayStatsState state, Function0 onChangeStop, Function1 onTimeFrame, Function1 onStop, int changed, int kind) {
        this.first = null;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
        this.tileActions = null;
        this.onClose = null;
        this.delayArgs = new Object[] {state, onChangeStop, onTimeFrame, onStop};
    }

    public TrackLambdaH(Painter marker, String title, int changed, int kind, Object unused) {
        this.first = marker;
        this.second = title;
        this.changed = changed;
        this.kind = kind;
        this.tileActions = null;
        this.onClose = null;
        this.delayArgs = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The popup content is not a restart, so it uses the changed value the runtime passes in
        // rather than the stored one.
        if (this.kind == 20) {
            tiles((Composer) composer, (Integer) changedArg);
            return Unit.INSTANCE;
        }
        // All three restart branches share this: the stored flags with bit 0 set, then adjusted by
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.delayArgs != null) {
            DelayStatsComposables.DelayDetailsContent((DelayStatsState) this.delayArgs[0], (Function0) this.delayArgs[1],
                    (Function1) this.delayArgs[2], (Function1) this.delayArgs[3], (Composer) composer, flags);
        } else if (this.kind == 14) {
            ComposeScreensKt.RelativeTimeText((String) this.first, (Long) this.second, (Composer) composer, flags);
        } else {
            ComposeScreensKt.TopBarWithTitle((Painter) this.first, (String) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    private void tiles(Composer composer, int changedArg) {
        // When no input changed and the composer allows skipping, the earlier row is kept.
        if ((changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        int selected = this.changed;
        // The layout node is built by hand. It is created on first insertion and reused on
        // recomposition. Its measure policy, locals, key hash and modifier are then set before any
        // child is emitted.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // A row policy with 8 dp between tiles and the tiles centred vertically.
        ComposeNodeUpdater.set(composer, BoxLayoutFactory2.rowMeasurePolicy(ArrangementFunctions.g(8.0F),
                Alignment.Companion.getCenterVertically(), composer, 0), ComposeUiNode.Companion.getSetMeasurePolicy());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeUpdater.set(composer, HashUtils.keyHash(composer.getCompoundKeyHash()),
                ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeUpdater.set(composer, HashUtils.materializeModifier(composer, ScreenSpacers.padding(Modifier.Companion, composer)),
                ComposeUiNode.Companion.getSetModifier());
        // Tile i gets a border only when i equals selected. With selected 1, the middle tile is
        // outlined; with a value outside 0 to 2, none is.
        for (int i = 0; i < this.tileActions.length; i++) {
            Function0 action = this.tileActions[i];
            Function0 onClose = this.onClose;
            // Each tile is a 48 dp Spacer with an 8 dp rounded background. It has no other
            // content, so the colour and the optional border are all it shows.
            Modifier tile = ColorModifiers.background(SizeModifiers.size(Modifier.Companion, 48.0f),
                    ThemeLocals.getColorScheme(composer).backgroundColor(), RoundedCornerShapeFactory.b(8.0f));
            if (i == selected) {
                tile = ColorModifiers.border(tile, 2.0f, ThemeLocals.getColorScheme(composer).getPrimary(), RoundedCornerShapeFactory.b(8.0f));
            }
            // A tap runs the tile's action first and onClose second. Both are captured fresh in
            // each pass of the loop, so each tile keeps its own action.
            SpacerKt.Spacer(ColorModifiers.clickable(tile, true, null, null, null, () -> {
                action.invoke();
                onClose.invoke();
                return Unit.INSTANCE;
            }), composer, 0);
        }
        // This closes the node begun by startReusableNode, which makes the three Spacers its
        // children.
        composer.endNode();
    }
}
