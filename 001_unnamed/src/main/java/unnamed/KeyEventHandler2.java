/*
 * Handles one key event for a panel and returns Boolean.TRUE when it consumed it. On key-down,
 * arrow-type keys move focus through the PagerController, and Tab steps the PanelState's callbacks
 * depending on Shift, mode and hasNext. On key-up, a select key dismisses the panel and hands a
 * navigation effect to the given scope. Every other event returns Boolean.FALSE.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

final class KeyEventHandler2 implements Function1 {
    final PagerController dpadController;
    final PanelState state;
    final Function1 onDismiss;
    final CoroutineScope scope;
    final RouteData navigator;
    final MutableState focusManager;

    public KeyEventHandler2(PagerController pagerController, PanelState panelState, Function1 function1, CoroutineScope coroutineScope, RouteData navigationController, MutableState mutableState) {
        this.dpadController = pagerController;
        this.state = panelState;
        this.onDismiss = function1;
        this.scope = coroutineScope;
        this.navigator = navigationController;
        this.focusManager = mutableState;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyInputEvent) input).event;
        // Key-down: arrow keys move focus forward or backward, Tab steps through the panel
        if (AlarmStatus.matchesAction(IconButtonComposable.getAction(event), 2)) {
            // Android key codes 20 and 22 (DPAD_DOWN, DPAD_RIGHT) and two further codes all map to
            // moveFocus(1, true); codes 19 and 21 (DPAD_UP, DPAD_LEFT) and two more map to
            // moveFocus(2, true) below.
            if (ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(20)) || ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(-1000000002)) || ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(22))
                    || ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(-1000000004))) {
                this.dpadController.moveFocus(1, true);
                return Boolean.TRUE;
            }
            if (ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(19)) || ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(-1000000001)) || ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(21))
                    || ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(-1000000003))) {
                this.dpadController.moveFocus(2, true);
                return Boolean.TRUE;
            }
            // 61 is Android's KEYCODE_TAB; whichever branch runs, a Tab key-down is always
            // reported as consumed.
            if (ComposableIconHelper.matchesKey(IconButtonComposable.getKeyCode(event), IconButtonComposable.keyOf(61))) {
                boolean shiftPressed = event.isShiftPressed();
                PanelState panelState = this.state;
                if (shiftPressed) {
                    // Shift+Tab first calls setExpanded(false), then calls onExpand when the mode
                    // matches 0 and onNext otherwise.
                    panelState.setExpanded(false);
                    if (AlarmStatus.matchesAction(panelState.getMode(), 0)) {
                        panelState.onExpand.invoke();
                    } else {
                        panelState.onNext.invoke();
                    }
                } else if (AlarmStatus.matchesAction(panelState.getMode(), 0)) {
                    panelState.onNext.invoke();
                } else if (panelState.hasNext()) {
                    panelState.onNext.invoke();
                    this.dpadController.moveFocus(1, true);
                } else {
                    panelState.onPrevious.invoke();
                }
                return Boolean.TRUE;
            }
        }
        PanelDefaults defaults = PanelAnimations.defaults;
        // Key-up of a select key dismisses and launches the navigation effect
        if (AlarmStatus.matchesAction(IconButtonComposable.getAction(event), 1) && AlarmStatus.isSelectKey(event)) {
            // onDismiss gets false before the effect is handed to CoroutineLauncher.D, so the
            // dismissal is requested first; the CoroutineEffect of id 7 carries the navigator and
            // the focusManager state.
            this.onDismiss.invoke(Boolean.FALSE);
            CoroutineScope scope = this.scope;
            RouteData navigator = this.navigator;
            MutableState focusManager = this.focusManager;
            CoroutineLauncher.D(scope, null, 0, new CoroutineEffect(navigator, focusManager, null, 7), 3);
            return Boolean.TRUE;
        }
        // Key-up of other keys, key-down of unmatched keys and any other action end here as not
        // consumed.
        return Boolean.FALSE;
    }
}
