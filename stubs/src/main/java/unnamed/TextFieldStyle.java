// Stand-in for the files' name (TextFieldStyle) of the Material 3 text field styles, as TextFieldBorder values.
package unnamed;

public final class TextFieldStyle {
    public static final TextFieldBorder Filled = TextFieldBorder.FILLED;
    public static final TextFieldBorder Outlined = TextFieldBorder.OUTLINED;

    private TextFieldStyle() {
    }
}
