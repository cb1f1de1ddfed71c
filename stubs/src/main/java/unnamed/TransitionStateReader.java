// Stand-in for the calculation that animation-core's inlined Transition.animateValue (served 1.9.0) hands to
// derivedStateOf: kind 0 reads the transition's current segment, the one its transitionSpec picks a spec for.
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionStateReader implements Function0<Object> {
    private final Transition transition;
    private final int kind;

    public TransitionStateReader(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return transition.getSegment();
    }
}
