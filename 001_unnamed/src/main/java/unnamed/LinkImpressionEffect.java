package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * Effect of ComposeScreensKt.StopDetailsScreen (kind 4), run once per stop link shown: reports the link's impression
 * to the page's link handler (the stop's code and name, the link's context, label and button texts, not a click).
 */
public final class LinkImpressionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TrackLinkUiInfo linkInfo;
    private final Function6 onLinkInteraction;
    private final StopDetailsUiModel stop;
    private final String label;
    private final String button;
    private final int kind;

    public LinkImpressionEffect(TrackLinkUiInfo linkInfo, Function6 onLinkInteraction, StopDetailsUiModel stop, String label,
            String button, Continuation continuation, int kind) {
        super(2, continuation);
        this.linkInfo = linkInfo;
        this.onLinkInteraction = onLinkInteraction;
        this.stop = stop;
        this.label = label;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LinkImpressionEffect(this.linkInfo, this.onLinkInteraction, this.stop, this.label, this.button,
                continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LinkImpressionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A stop without a link shows none, so nothing is reported.
        if (this.linkInfo != null) {
            this.onLinkInteraction.invoke(this.stop.stop.code, this.stop.stop.name,
                    String.valueOf(this.linkInfo.linkContext), this.label, this.button, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
