// Stand-in for the name the files give Compose UI's TextAlign (androidx.compose.ui.text.style.TextAlign, served in
// 1.9.0), built as new ShapeHolder(value) (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). TextAlign is an
// inline value class whose constructor is private and whose box-impl Java can't name, so this holds the value and
// gives the library's TextAlign for it.
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

public final class ShapeHolder {
    private static final MethodHandle BOX = ComposeMangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final int value;

    public ShapeHolder(int value) {
        this.value = value;
    }

    /** The library's TextAlign of value. */
    public static TextAlign of(int value) {
        return (TextAlign) ComposeMangled.call(BOX, value);
    }

    /** The library's TextAlign of this value. */
    public TextAlign textAlign() {
        return (TextAlign) ComposeMangled.call(BOX, value);
    }
}
