/*
 * Emits one full-width Compose column for a detail entry: a header built from the entry's title,
 * subtitle, expanded flag, status and colors, and below it a body that animates in and out with
 * the expanded flag. The composer must see its calls in a fixed order: start or reuse a node, set
 * the node's properties, emit the children, then end the node. The header's click handler is kept
 * in the composer's remembered slot and rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Picture;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrainDetailsLambda implements Function2 {
    public final Context context;
    public final ItemModel config;
    public final Picture picture;
    public final Detail params;
    public final Density trainInfo;
    public final Section stop;
    public final boolean expanded;
    public final String title;
    public final Function0 onClick;
    public final ImagePainter colors;

    public TrainDetailsLambda(Detail params, boolean expanded, ItemModel config, ImagePainter colors, String title, Function0 onClick, Section stop, Density trainInfo, Context context, Picture picture) {
        this.params = params;
        this.expanded = expanded;
        this.config = config;
        this.colors = colors;
        this.title = title;
        this.onClick = onClick;
        this.stop = stop;
        this.trainInfo = trainInfo;
        this.context = context;
        this.picture = picture;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The low two bits of flags equal to 2 means the caller saw no change, so the whole group
        // is skipped when the composer allows it. For example, flags 6 gives 6 & 3 = 2 and may
        // skip, while flags 1 gives 1 and always composes.
        if (((flags & 3) != 2) || !composer.getSkipping()) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasureRule measurePolicy = ColumnRules.columnRule(VerticalArrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int compositionKey = ComposeSupport.foldKeyHash(composer.getCompoundKeyHash());
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.getApplier();
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function0 onClick = this.onClick;
            String title = this.title;
            ItemModel config = this.config;
            boolean expanded = this.expanded;
            Detail params = this.params;
            // These setters must run after the node is started or reused and before any children
            // are emitted, so they apply to this column's node.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
            NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String detailTitle = params.title;
            String subtitle = params.subtitle;
            // Single | makes all three changed calls run, so each input's current value is
            // recorded even when an earlier one already changed; short-circuiting would leave
            // later values unrecorded.
            boolean changed = composer.changed(title) | composer.changed(expanded) | composer.changedValue(onClick);
            Object temp = composer.rememberedValue();
            if (changed || temp == ComposerMarkers.EMPTY) {
                temp = new HeaderToggleLambda(title, expanded, onClick, 3);
                composer.updateRememberedValue(temp);
            }
            LiveStatus status = config.status;
            Picture pictureRef = this.picture;
            Context ctx = this.context;
            Density info = this.trainInfo;
            Section stopRef = this.stop;
            HeaderViews.header(detailTitle, subtitle, expanded, status, this.colors, (Function0) temp, composer, 32768);
            // The body shows only while expanded, expanding from the top edge with a fade on enter
            // and shrinking with a fade on exit.
            CommonViews.animatedVisibility(columnScope, expanded, null, Transitions.enterNone().plus(Transitions.expandVertically(null, Alignment.Companion.getTop(), 13)).plus(Transitions.fadeIn(null, 0.3f, 1)), Transitions.exitNone().plus(Transitions.shrinkVertically(null, null, 15)).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.remember(-1231424360, new DetailsBodyLambda(params, stopRef, title, config, info, ctx, pictureRef, 2), composer), composer, 1600518, 18);
            // Closes the node started above; each start needs exactly one matching end.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
