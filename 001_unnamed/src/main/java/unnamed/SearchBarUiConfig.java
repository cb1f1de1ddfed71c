/*
 * Holds the mode flag and colours used to style a search bar, as an immutable value whose equals,
 * hashCode and toString cover all five fields. The divider colour is not a constructor parameter;
 * it is read from AnimationHelper.dividerColor() when the instance is built.
 */
package unnamed;

public final class SearchBarUiConfig {
    public final boolean isResultMode;
    /**
     * Colours are stored as long values and are printed through Color2.toHexString in toString.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long actionColor;
    private final long dividerColor;

    public SearchBarUiConfig(boolean isResultMode, long backgroundColor, long contentColor, long actionColor) {
        // This value is taken at construction and included in equals and hashCode, so two configs
        // built from equal arguments compare equal only if this call returned the same value both
        // times.
        long defaultDividerColor = AnimationHelper.dividerColor();
        this.isResultMode = isResultMode;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dividerColor = defaultDividerColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarUiConfig)) {
            return false;
        }
        SearchBarUiConfig searchBarUiConfig = (SearchBarUiConfig) obj;
        if (this.isResultMode != searchBarUiConfig.isResultMode) {
            return false;
        }
        if (!HashUtils.areEqual(this.backgroundColor, searchBarUiConfig.backgroundColor)) {
            return false;
        }
        if (!HashUtils.areEqual(this.contentColor, searchBarUiConfig.contentColor)) {
            return false;
        }
        if (!HashUtils.areEqual(this.actionColor, searchBarUiConfig.actionColor)) {
            return false;
        }
        return HashUtils.areEqual(this.dividerColor, searchBarUiConfig.dividerColor);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain covers the flag and all four colours, the same fields that
        // equals compares.
        int hashBoolean = HashUtils.hashBoolean(this.isResultMode);
        long dividerColor = this.dividerColor;
        long actionColor = this.actionColor;
        long contentColor = this.contentColor;
        return (((hashBoolean * 31 + HashUtils.hashLong(this.backgroundColor)) * 31 + HashUtils.hashLong(contentColor)) * 31
                + HashUtils.hashLong(actionColor)) * 31 + HashUtils.hashLong(dividerColor);
    }

    @Override
    public final String toString() {
        long dividerColor = this.dividerColor;
        long actionColor = this.actionColor;
        long contentColor = this.contentColor;
        long backgroundColor = this.backgroundColor;
        return "SearchBarUiConfig(isResultMode=" + this.isResultMode + ", backgroundColor=" + Color2.toHexString(backgroundColor) + ", contentColor=" + Color2.toHexString(contentColor) + ", actionColor=" + Color2.toHexString(actionColor) + ", dividerColor=" + Color2.toHexString(dividerColor) + ")";
    }
}
