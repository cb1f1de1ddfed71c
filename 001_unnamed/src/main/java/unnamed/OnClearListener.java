package unnamed;

/**
 * Told when the user empties a com.obdero.utils.ClearableAutoCompleteTextView with its clear icon.
 */
public interface OnClearListener {
    void onClear();
}
