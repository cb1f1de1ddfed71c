/*
 * Immutable prefix and text pair with value equality over both fields and a readable toString.
 */
package unnamed;

public final class SearchOption {
    public final String prefix;
    public final String text;

    public SearchOption(String prefix, String text) {
        this.prefix = prefix;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOption)) {
            return false;
        }
        SearchOption searchOption = (SearchOption) obj;
        if (!ObjectUtils.equal(this.prefix, searchOption.prefix)) {
            return false;
        }
        return ObjectUtils.equal(this.text, searchOption.text);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, even though
        // equals compares them through ObjectUtils.equal. For example, prefix hash 2 and text hash
        // 5 give 2 * 31 + 5 = 67.
        return (this.prefix.hashCode() * 31) + this.text.hashCode();
    }

    public final String toString() {
        return "SearchOption(prefix=" + this.prefix + ", text=" + this.text + ")";
    }
}
