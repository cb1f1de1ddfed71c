package unnamed;

/**
 * Text checks under the name com.obdero.utils.ClearableAutoCompleteTextView calls them by; each
 * hands on to StringUtil.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when there is at least one character. */
    public static boolean hasText(CharSequence text) {
        return StringUtil.hasText(text);
    }
}
