/*
 * Holds one language entry, with a code, a title, a literal and whether it is selected, as an
 * immutable value with equality and hashing over all four fields.
 */
package unnamed;

public final class WimtLanguage {
    public final String code;
    public final String langLiteral;
    private final boolean selected;
    public final String title;

    public WimtLanguage(String code, String title, String langLiteral, boolean selected) {
        // These calls throw NullPointerException for a null code, title or literal, which is what
        // lets hashCode call hashCode on those strings without checks.
        code.getClass();
        title.getClass();
        langLiteral.getClass();
        this.code = code;
        this.title = title;
        this.langLiteral = langLiteral;
        this.selected = selected;
    }

    /**
     * Whether this is the current language (the one the language lists check first).
     */
    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WimtLanguage)) {
            return false;
        }
        WimtLanguage other = (WimtLanguage) obj;
        if (!ObjectUtils.areEqual(this.code, other.code) || !ObjectUtils.areEqual(this.title, other.title) || !ObjectUtils.areEqual(this.langLiteral, other.langLiteral) || this.selected != other.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the three strings and the selected flag, with the flag hashed
        // through HashUtils.hash; two entries that differ only in selected compare unequal.
        return (((((this.code.hashCode() * 31) + this.title.hashCode()) * 31) + this.langLiteral.hashCode()) * 31) + HashUtils.hash(this.selected);
    }

    @Override
    public final String toString() {
        return "WimtLanguage(code=" + this.code + ", title=" + this.title + ", langLiteral=" + this.langLiteral + ", selected=" + this.selected + ")";
    }
}
