package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * A stop's track link tapped (StopCard, kind 2): the click is reported to the page's link handler with the link's label
 * and button texts, then the stop's link action runs.
 */
public final class TrackLinkAction implements Function0 {
    private final Function2 onStopAction;
    private final TrackLinkUiInfo linkInfo;
    private final StopDetailsUiModel stop;
    private final Function6 onLinkInteraction;
    private final String label;
    private final String button;
    private final int kind;

    public TrackLinkAction(Function2 onStopAction, TrackLinkUiInfo linkInfo, StopDetailsUiModel stop, Function6 onLinkInteraction,
            String label, String button, int kind) {
        this.onStopAction = onStopAction;
        this.linkInfo = linkInfo;
        this.stop = stop;
        this.onLinkInteraction = onLinkInteraction;
        this.label = label;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AlarmStatus.notifyStopSelected(this.onLinkInteraction, this.label, this.button, this.onStopAction, this.linkInfo,
                this.stop);
    }
}
