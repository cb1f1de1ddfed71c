package unnamed;

import android.content.Context;
import android.graphics.Picture;

/**
 * Draws a full-width column holding a header row and a details body that is shown only while
 * expanded is true.
 */
public final class TrainDetailsLambda implements TwoArgFunction {
    public final Context context;
    public final DetailsConfig config;
    public final Picture picture;
    public final DetailHeader params;
    public final TrainInfo trainInfo;
    public final StopInfo stop;
    public final boolean expanded;
    public final String title;
    public final ZeroArgFunction onClick;
    public final ColorSet colors;

    public TrainDetailsLambda(DetailHeader params, boolean expanded, DetailsConfig config, ColorSet colors, String title, ZeroArgFunction onClick, StopInfo stop, TrainInfo trainInfo, Context context, Picture picture) {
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
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        // The body runs only when the call flags require it; otherwise the whole group is skipped
        // and the previous output stays in place.
        if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
            UiModifier modifier = SizeModifiers.fillMaxWidth(UiModifier.EMPTY, 1.0f);
            MeasureRule measurePolicy = ColumnRules.columnRule(VerticalArrangements.TOP, Alignments.START, composer, 0);
            int compositionKey = ComposeSupport.foldKeyHash(composer.compositeKeyHash());
            LocalValues localMap = composer.currentLocals();
            UiModifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
            ZeroArgFunction constructor = NodeSetters.CONSTRUCTOR;
            composer.checkApplier();
            // Each startReusableNode here is closed by the endNode at the end of this branch, so
            // no return may sit between them.
            composer.startReusableNode();
            // A new node is built only on first insertion; on recomposition the existing node is
            // reused and only updated below.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ZeroArgFunction onClick = this.onClick;
            String title = this.title;
            DetailsConfig config = this.config;
            boolean expanded = this.expanded;
            DetailHeader params = this.params;
            // These setters apply to the node chosen just above, so they must run after createNode
            // or useNode.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_RULE);
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composer, compositionKey, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyOnce(composer, NodeSetters.ON_REUSE);
            NodeUpdater.set(composer, modifier2, NodeSetters.SET_MODIFIER);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String detailTitle = params.title;
            String subtitle = params.subtitle;
            // Bitwise | is used so that all three change checks run and record their values every
            // time. The toggle callback is rebuilt only when title, expanded or onClick changes;
            // otherwise the header keeps receiving the same instance.
            boolean changed = composer.changedValue(title) | composer.changedFlag(expanded) | composer.changedValue(onClick);
            Object temp = composer.rememberedValue();
            if (changed || temp == ComposerMarkers.EMPTY) {
                temp = new HeaderToggleLambda(title, expanded, onClick, 3);
                composer.updateRememberedValue(temp);
            }
            LiveStatus status = config.status;
            Picture pictureRef = this.picture;
            Context ctx = this.context;
            TrainInfo info = this.trainInfo;
            StopInfo stopRef = this.stop;
            HeaderViews.header(detailTitle, subtitle, expanded, status, this.colors, (ZeroArgFunction) temp, composer, 32768);
            // The details body slides open downward from the top and fades in when expanded, then
            // shrinks and fades out when collapsed.
            CommonViews.animatedVisibility(columnScope, expanded, null, Transitions.enterNone().plus(Transitions.expandVertically(null, Alignments.TOP, 13)).plus(Transitions.fadeIn(null, 0.3f, 1)), Transitions.exitNone().plus(Transitions.shrinkVertically(null, null, 15)).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.remember(-1231424360, new DetailsBodyLambda(params, stopRef, title, config, info, ctx, pictureRef, 2), composer), composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
