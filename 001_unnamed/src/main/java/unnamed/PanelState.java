package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An expandable panel's state: CoroutineTask2 id 0 collapses it, through its collapse callback,
 * when it shows. Only the members the files call; ContentSlot builds it from its scope's slot and
 * KeyEventHandler2 moves through it by key, through members that are not written yet.
 */
public final class PanelState {
    public final Function0 onCollapse;
    private final Function0 visible;

    public PanelState(Function0 visible, Function0 onCollapse) {
        this.visible = visible;
        this.onCollapse = onCollapse;
    }

    public final boolean isVisible() {
        return (Boolean) visible.invoke();
    }
}
