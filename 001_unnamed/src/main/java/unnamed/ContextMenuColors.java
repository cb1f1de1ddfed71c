/*
 * Holds the five colours of a context menu as packed long values. Background, text and icon
 * colours are fixed by the constructor; only the two disabled colours vary per instance. equals
 * and hashCode cover all five fields through HashUtils, and toString renders each field with
 * Color2.colorToString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(final long disabledTextColor, final long disabledIconColor) {
        // These three are not constructor parameters, so every instance carries the same values
        // for them.
        this.backgroundColor = -4294967296L;
        this.textColor = -72057594037927936L;
        this.iconColor = -72057594037927936L;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise the other object must be a ContextMenuColors
        // and each of the five fields must match.
        return this == o || (o != null && o instanceof ContextMenuColors && HashUtils.isEqual(this.backgroundColor, ((ContextMenuColors)o).backgroundColor) && HashUtils.isEqual(this.textColor, ((ContextMenuColors)o).textColor) && HashUtils.isEqual(this.iconColor, ((ContextMenuColors)o).iconColor) && HashUtils.isEqual(this.disabledTextColor, ((ContextMenuColors)o).disabledTextColor) && HashUtils.isEqual(this.disabledIconColor, ((ContextMenuColors)o).disabledIconColor));
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in field order, over the same five fields
        // that equals compares.
        return (((HashUtils.hashOf(this.backgroundColor) * 31 + HashUtils.hashOf(this.textColor)) * 31 + HashUtils.hashOf(this.iconColor)) * 31 + HashUtils.hashOf(this.disabledTextColor)) * 31 + HashUtils.hashOf(this.disabledIconColor);
    }

    @Override
    public final String toString() {
        final long disabledIconColor = this.disabledIconColor;
        final long disabledTextColor = this.disabledTextColor;
        final long iconColor = this.iconColor;
        final long textColor = this.textColor;
        return "ContextMenuColors(backgroundColor=" + Color2.colorToString(this.backgroundColor) + ", textColor=" + Color2.colorToString(textColor) + ", iconColor=" + Color2.colorToString(iconColor) + ", disabledTextColor=" + Color2.colorToString(disabledTextColor) + ", disabledIconColor=" + Color2.colorToString(disabledIconColor) + ")";
    }
}
