/*
 * Callbacks for a text field: onClear, and onTextChanged with the field's whole current text.
 */
package unnamed;

public interface TextChangeListener2 {
    void onClear();

    void onTextChanged(String text);
}
