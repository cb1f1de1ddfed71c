// Stand-in for the name the files give Compose foundation's size modifiers
// (androidx.compose.foundation.layout.SizeKt, served in 1.9.0), which other files call SizeModifiers: the
// same class under a second name, so its members are SizeModifiers'; a and b are its wrapContentWidth elements.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeKt extends SizeModifiers {
    private SizeKt() {
    }

    /** r is widthIn(min): at least width wide. */
    public static Modifier r(Modifier modifier, float width) {
        return (Modifier) ComposeMangled.call(WIDTH_IN, modifier, width, 0.0F, 2, null);
    }

    private static final java.lang.invoke.MethodHandle WIDTH_IN = ComposeMangled.find(
            androidx.compose.foundation.layout.SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);

    /** a and b are wrapContentWidth() with its alignment at the centre (a, the default) or the start (b). */
    public static final Modifier a = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(Modifier.Companion,
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
    public static final Modifier b = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(Modifier.Companion,
            androidx.compose.ui.Alignment.Companion.getStart(), false);
}
