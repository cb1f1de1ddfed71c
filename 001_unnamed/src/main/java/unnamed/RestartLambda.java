/*
 * Stores the arguments of one of four composable calls in untyped slots and, when Compose restarts
 * the scope, casts them back and repeats the call chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of four screen composables, chosen by kind: calls the composable again with its arguments and the
 * changed flags it was first called with. Kind 13 ComposeScreensKt.InfoSection, 15 showStopDetails, 16
 * showJourneySegment, 6 ComposeScreenFactory.renderTrainList.
 */
public final class RestartLambda implements Function2 {
    private final int kind;
    /**
     * Slots hold arguments in call order: kind 13 uses first and second, kinds 15 and 16 first to
     * third, and kind 6 all five plus flag; unused slots stay null.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final boolean flag;
    private final int changed;

    /** Kind 13: InfoSection(title, body). */
    public RestartLambda(String title, String body, int changed, int kind, Object unused) {
        this(kind, title, body, null, null, null, false, changed);
    }

    /** Kinds 15 and 16: showStopDetails / showJourneySegment(journeyState, uiState, data). */
    public RestartLambda(JourneyState journeyState, AlarmStatus uiState, Function0 data, int changed, int kind) {
        this(kind, journeyState, uiState, data, null, null, false, changed);
    }

    /** Kind 6: renderTrainList(modifier, headerText, trains, onClick, rtiPath, isCompact). */
    public RestartLambda(Modifier modifier, String headerText, List trains, Function1 onClick, String rtiPath,
            boolean isCompact, int changed, int kind) {
        this(kind, modifier, headerText, trains, onClick, rtiPath, isCompact, changed);
    }

    /**
     * Every public constructor funnels into this one, so the slot layout for each kind is fixed by
     * the argument order passed here.
     */
    private RestartLambda(int kind, Object first, Object second, Object third, Object fourth, Object fifth,
            boolean flag, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is never read; the captured changed value, with its lowest
        // bit set by OR-ing 1 and adjusted by updateChangedFlags, is passed instead, worked out
        // once for all kinds.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                ComposeScreensKt.InfoSection((String) this.first, (String) this.second, (Composer) composer,
                        changedFlags);
                break;
            case 15:
                // Kinds 15 and 16 share the same slot layout and differ only in which composable
                // they call.
                ComposeScreensKt.showStopDetails((JourneyState) this.first, (AlarmStatus) this.second,
                        (Function0) this.third, (Composer) composer, changedFlags);
                break;
            case 16:
                ComposeScreensKt.showJourneySegment((JourneyState) this.first, (AlarmStatus) this.second,
                        (Function0) this.third, (Composer) composer, changedFlags);
                break;
            // Kind 6 is the only one that reads fourth, fifth and flag.
            case 6:
                ComposeScreenFactory.renderTrainList((Modifier) this.first, (String) this.second, (List) this.third,
                        (Function1) this.fourth, (String) this.fifth, this.flag, (Composer) composer, changedFlags);
                break;
            default:
                // Any kind other than 13, 15, 16 or 6 reaches this throw.
                throw new IllegalStateException("RestartLambda kind " + this.kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
