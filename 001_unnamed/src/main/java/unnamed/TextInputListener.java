/*
 * Receives an input field's text on each change; TextInputView sends it trimmed.
 */
package unnamed;

public interface TextInputListener {
    void onTextChanged(String text);
}
