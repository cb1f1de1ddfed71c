/*
 * Holds a call-to-action button: required button text, a click callback, and an icon id that is
 * always null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatingCardCtaUiModel {
    public final String buttonText;
    private final Integer iconResId;
    public final Function0 onClick;

    public FloatingCardCtaUiModel(String buttonText, Function0 onClick) {
        // Both arguments must be non-null, since getClass throws NullPointerException otherwise.
        buttonText.getClass();
        onClick.getClass();
        this.buttonText = buttonText;
        this.iconResId = null;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FloatingCardCtaUiModel) && ObjectUtils.d(this.buttonText, ((FloatingCardCtaUiModel) obj).buttonText) && ObjectUtils.d(null, null) && ObjectUtils.d(this.onClick, ((FloatingCardCtaUiModel) obj).onClick);
        }
        return true;
    }

    public final int hashCode() {
        // The 961 (31 * 31) skips the null iconResId, which adds 0. Text "a" with a callback
        // hashing to 5 gives 97*961+5 = 93222.
        return (this.buttonText.hashCode() * 961) + this.onClick.hashCode();
    }

    public final String toString() {
        return "FloatingCardCtaUiModel(buttonText=" + this.buttonText + ", iconResId=null, onClick=" + this.onClick + ")";
    }
}
