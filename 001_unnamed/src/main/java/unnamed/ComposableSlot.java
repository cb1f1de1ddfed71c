package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable slots (a scope, the composer and the changed flags) told apart by kind, each holding what
 * its caller captured: kind 0 the content of ArgSwitchTask kind 14's text button, 2 ScreenContent's expanded value,
 * 4 a menu item of SelectableListContent, 15 the action of ComposeScreensKt's animated bar, 17 the content of its
 * clickable card. What each kind draws from its capture is not in the tree (no body, frame or twin), so each throws
 * naming its kind.
 */
public final class ComposableSlot implements Function3 {
    private final int kind;
    public final Object captured;

    public ComposableSlot(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableSlot kind " + this.kind + ": what this slot draws is not known");
    }
}
