/*
 * Handles key events for the train stops list and returns TRUE when it consumes one. Escape
 * invokes onSelect, and any other key is swallowed while the view model is busy. Otherwise a down
 * arrow scrolls through DateSelectorKt.scrollByKey on the captured scope, and an up arrow moves
 * focus with direction 1. Both arrow tests also take reversed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class KeyNavHandler implements Function1 {
    final Function0 onSelect;
    final TrainStopsViewModel navState;
    final boolean reversed;
    final FocusController stateHolder;
    final CoroutineScope scrollAction;

    public KeyNavHandler(Function0 onSelect, TrainStopsViewModel trainStopsViewModel, boolean reversed, FocusController focusController, CoroutineScope coroutineScope) {
        this.onSelect = onSelect;
        this.navState = trainStopsViewModel;
        this.reversed = reversed;
        this.stateHolder = focusController;
        this.scrollAction = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        if (KeyEventChecks.isEscapeKey(keyEvent)) {
            this.onSelect.invoke();
            return Boolean.TRUE;
        }
        TrainStopsViewModel navState = this.navState;
        // Checked after Escape, so Escape still works while busy, but the arrows cannot start
        // another scroll or focus move.
        if (navState.isBusy()) {
            return Boolean.TRUE;
        }
        boolean reversed = this.reversed;
        if (DateSelectorKt.isArrowDown(keyEvent, reversed)) {
            DateSelectorKt.scrollByKey(-1, navState, this.stateHolder, 2, this.scrollAction);
            return Boolean.TRUE;
        }
        if (DateSelectorKt.isArrowUp(keyEvent, reversed)) {
            this.stateHolder.moveFocus(1, true);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
