/*
 * Packs many small no-argument callbacks into one class. Each instance holds one captured value
 * and a branch number, both fixed at construction, and invoke switches on that number to cast the
 * value and act on it. Most branches set a MutableState to true or false, or run a Function0
 * through an AlarmStatus helper. Others pass a fixed Boolean or SearchField to a Function1, call a
 * card model's click handler, or read a Transition's target state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * No-argument lambda holder: the captured value is shared by every body and
 * {@code branch} selects which body runs.
 */
public final class IndexedAction implements Function0 {
    /**
     * Read by every branch. A non-null value of the wrong type for the chosen branch makes invoke
     * throw ClassCastException. The one-argument constructor leaves it null.
     */
    public final Object captured;
    /**
     * Fixed at construction. Values 0 to 20 pick a case, and any other value, negatives included,
     * falls through to default.
     */
    private final int branch;

    public IndexedAction(Object captured, int branch) {
        this.captured = captured;
        this.branch = branch;
    }

    /** A body that captures nothing. */
    public IndexedAction(int branch) {
        // Branch 20 ignores captured, and branches 16 and 17 check it for null before use. Every
        // other branch casts or passes it on without a null check.
        this(null, branch);
    }

    @Override
    public Object invoke() {
        // Several cases share a body, for example 1, 2, 7, 13, 18 and 19. Each returns the
        // AlarmStatus helper's result or Unit.INSTANCE, and only branch 12 returns something else.
        switch (branch) {
            case 0:
                AlarmStatus.setBooleanValue(
                        (MutableState) captured, false);
                return Unit.INSTANCE;
            case 1:
                return AlarmStatus.invokeAndReturnUnit(
                        (Function0) captured);
            case 2:
                return AlarmStatus.invokeAndReturnUnit(
                        (Function0) captured);
            case 3:
                AlarmStatus.setBooleanValue(
                        (MutableState) captured, true);
                return Unit.INSTANCE;
            case 4:
                AlarmStatus.setBooleanValue(
                        (MutableState) captured, true);
                return Unit.INSTANCE;
            case 5:
                return AlarmStatus.invokeIfPresent(
                        (Function0) captured);
            case 6:
                return AlarmStatus.invokeIfPresent(
                        (Function0) captured);
            case 7:
                return AlarmStatus.invokeAndReturnUnit(
                        (Function0) captured);
            case 8:
                ((Function1) captured).invoke(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((ExpandableFloatingCardUiModel) captured)
                        .onCarouselBoxClick.invoke();
                return Unit.INSTANCE;
            case 10:
                ((ExpandableFloatingCardUiModel) captured)
                        .onCarouselBoxClick.invoke();
                return Unit.INSTANCE;
            case 11:
                ((Function1) captured).invoke(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // This returns the transition's target state, not Unit.INSTANCE.
                return ((androidx.compose.animation.core.Transition) captured).getTargetState();
            case 13:
                return AlarmStatus.invokeAndReturnUnit(
                        (Function0) captured);
            case 14:
                return AlarmStatus.invokeIfPresent(
                        (Function0) captured);
            case 15:
                AlarmStatus.setBooleanValue(
                        (MutableState) captured, false);
                return Unit.INSTANCE;
            case 16:
                // A null callback skips the call, but the branch still returns Unit.INSTANCE, so
                // the action does nothing.
                if (captured != null) {
                    ((Function1) captured).invoke(
                            SearchField.TO_TEXT_FIELD);
                }
                return Unit.INSTANCE;
            case 17:
                if (captured != null) {
                    ((Function1) captured).invoke(
                            SearchField.FROM_TEXT_FIELD);
                }
                return Unit.INSTANCE;
            case 18:
                return AlarmStatus.invokeAndReturnUnit(
                        (Function0) captured);
            case 19:
                return AlarmStatus.invokeAndReturnUnit(
                        (Function0) captured);
            case 20:
                // The departure time picker's dismiss: the picker closes its own dialog and the search keeps its
                // time.
                return Unit.INSTANCE;
            // Reached by any branch outside 0 to 20, and treats captured as a Function0 exactly
            // like branch 1.
            default:
                return AlarmStatus.invokeAndReturnUnit(
                        (Function0) captured);
        }
    }

    /**
     * Has the same effect as the general constructor but accepts only a Transition, the type
     * branch 12 casts to. The order of the two assignments does not matter.
     */
    public IndexedAction(androidx.compose.animation.core.Transition captured, int branch) {
        this.branch = branch;
        this.captured = captured;
    }
}
