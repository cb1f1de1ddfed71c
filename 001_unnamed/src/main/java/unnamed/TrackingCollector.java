package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The FAB elevation effect's collector (TrainTrackCoroutine case 1): keeps the hover, focus and press interactions
 * that are still going on, in the order they began, and after each one animates the elevation to the latest of them
 * (none left: the resting elevation), in a coroutine of its own so that a newer interaction is not held up.
 */
final class TrackingCollector implements FlowCollector<Object> {
    private final List<Interaction> interactions;
    private final CoroutineScope scope;
    private final FabElevationAnimatable animatable;

    TrackingCollector(List interactions, CoroutineScope scope, FabElevationAnimatable animatable) {
        this.interactions = interactions;
        this.scope = scope;
        this.animatable = animatable;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value instanceof HoverInteraction.Enter || value instanceof FocusInteraction.Focus
                || value instanceof PressInteraction.Press) {
            interactions.add((Interaction) value);
        } else if (value instanceof HoverInteraction.Exit) {
            interactions.remove(((HoverInteraction.Exit) value).getEnter());
        } else if (value instanceof FocusInteraction.Unfocus) {
            interactions.remove(((FocusInteraction.Unfocus) value).getFocus());
        } else if (value instanceof PressInteraction.Release) {
            interactions.remove(((PressInteraction.Release) value).getPress());
        } else if (value instanceof PressInteraction.Cancel) {
            interactions.remove(((PressInteraction.Cancel) value).getPress());
        }
        Interaction target = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
        Function2 animate = (receiver, completion) -> animatable.animateElevation(target, (Continuation) completion);
        CoroutineLauncher.launch(scope, null, 0, animate, 3);
        return Unit.INSTANCE;
    }
}
