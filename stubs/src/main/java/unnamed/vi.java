// Stand-in for the files' short name (vi) of the bundle of Compose top-level functions the other files call
// ColorModifiers (ComposableLambdaKt, BackgroundKt, ClickableKt, ...; served in 1.9.0): the same class under
// a second name, so its members are ColorModifiers'.
package unnamed;

public final class vi extends ColorModifiers {
    private vi() {
    }

    /** TextRangeKt.TextRange(start, end): the packed text range. */
    public static long aq(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** N is foundation's toggleable(value, role, onValueChange), enabled: a tap flips value through onValueChange. */
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier modifier, boolean value,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function1 onValueChange) {
        return (androidx.compose.ui.Modifier) ComposeMangled.call(TOGGLEABLE, modifier, value, true, role, onValueChange);
    }

    private static final java.lang.invoke.MethodHandle TOGGLEABLE = ComposeMangled.find(
            androidx.compose.foundation.selection.ToggleableKt.class, "toggleable-XHw0xAI", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, boolean.class, boolean.class, androidx.compose.ui.semantics.Role.class,
            kotlin.jvm.functions.Function1.class);
}
