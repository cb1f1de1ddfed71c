/*
 * Groups three key handlers in one Function1, chosen by switchId; each returns TRUE only when it
 * acts on the event. target is a Function0 for id 0 and a FocusController for the others.
 * shiftPressed is a flag captured at construction. One branch uses it as a gate, one to pick a
 * direction, and one as the flag for the arrow tests.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class KeyPressHandler implements Function1 {
    private final int switchId;
    final boolean shiftPressed;
    final Object target;

    public KeyPressHandler(boolean shiftPressed, Object target, int switchId) {
        this.switchId = switchId;
        this.shiftPressed = shiftPressed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                // Enter runs the action only when the captured flag is true; otherwise the event
                // is left unconsumed.
                if (this.shiftPressed && KeyEventChecks.isEnterKey(keyEvent)) {
                    ((Function0) this.target).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                boolean enterKey = KeyEventChecks.isEnterKey(keyEvent);
                int direction = this.shiftPressed ? 3 : 4;
                if (enterKey) {
                    FocusController controller = (FocusController) this.target;
                    // If the move in the chosen direction reports false, focus falls back to
                    // direction 1. The key is consumed either way.
                    if (!controller.moveFocus(direction, true)) {
                        controller.moveFocus(1, true);
                    }
                    return Boolean.TRUE;
                }
                if (KeyEventChecks.isEscapeKey(keyEvent)) {
                    FocusController controller = (FocusController) this.target;
                    // Escape moves in the chosen direction and then in direction 2, ignoring both
                    // results.
                    controller.moveFocus(direction, true);
                    controller.moveFocus(2, true);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                boolean shiftPressed = this.shiftPressed;
                if (DateSelectorKt.isArrowUp(keyEvent, shiftPressed)) {
                    ((FocusController) this.target).moveFocus(1, true);
                    return Boolean.TRUE;
                }
                if (DateSelectorKt.isArrowDown(keyEvent, shiftPressed)) {
                    ((FocusController) this.target).moveFocus(2, true);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
