// Stand-in for the files' name (TextFieldBorder) of the two styles of a Material 3 text field's decoration: filled
// (TextFieldDefaults) and outlined (OutlinedTextFieldDefaults); TextFieldStyle names them.
package unnamed;

public enum TextFieldBorder {
    FILLED,
    OUTLINED
}
