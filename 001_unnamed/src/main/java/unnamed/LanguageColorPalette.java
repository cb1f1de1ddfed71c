/*
 * Holds eleven colors, stored as long values, for the selected and unselected states of language
 * buttons and literals, plus a selection circle and a tick icon. equals compares every field with
 * HashUtils.isEqual, hashCode folds HashUtils.hash of each field into a multiply-by-31 chain, and
 * toString renders each color through Color2.formatColor. The constructor, equals, hashCode and
 * toString all walk the fields in the same order, and that order differs from the order in which
 * the fields are declared.
 */
package unnamed;

public final class LanguageColorPalette {
    public final long buttonBackgroundSelectedColor;
    public final long buttonBackgroundUnselectedColor;
    public final long buttonBorderSelectedColor;
    public final long buttonBorderUnselectedColor;
    public final long buttonTextColor;
    public final long iconTickColor;
    public final long literalBackgroundSelectedColor;
    public final long literalBackgroundUnselectedColor;
    public final long literalTextColorSelected;
    public final long literalTextColorUnselected;
    public final long selectedCircleBackground;

    /**
     * All arguments are positional and all are long, so nothing flags a swapped pair at build
     * time; callers must follow this parameter order, which starts with the two border colors,
     * rather than the order of the field declarations above.
     */
    public LanguageColorPalette(long buttonBorderSelectedColor, long buttonBorderUnselectedColor, long buttonBackgroundSelectedColor, long buttonBackgroundUnselectedColor, long buttonTextColor, long literalTextColorSelected, long literalTextColorUnselected, long literalBackgroundSelectedColor, long literalBackgroundUnselectedColor, long selectedCircleBackground, long iconTickColor) {
        this.buttonBorderSelectedColor = buttonBorderSelectedColor;
        this.buttonBorderUnselectedColor = buttonBorderUnselectedColor;
        this.buttonBackgroundSelectedColor = buttonBackgroundSelectedColor;
        this.buttonBackgroundUnselectedColor = buttonBackgroundUnselectedColor;
        this.buttonTextColor = buttonTextColor;
        this.literalTextColorSelected = literalTextColorSelected;
        this.literalTextColorUnselected = literalTextColorUnselected;
        this.literalBackgroundSelectedColor = literalBackgroundSelectedColor;
        this.literalBackgroundUnselectedColor = literalBackgroundUnselectedColor;
        this.selectedCircleBackground = selectedCircleBackground;
        this.iconTickColor = iconTickColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageColorPalette)) {
            return false;
        }
        LanguageColorPalette other = (LanguageColorPalette) obj;
        // Fields are checked in constructor order, and the method returns false at the first
        // mismatch, so no later field is compared once one differs.
        if (!HashUtils.isEqual(this.buttonBorderSelectedColor, other.buttonBorderSelectedColor)) {
            return false;
        }
        if (!HashUtils.isEqual(this.buttonBorderUnselectedColor, other.buttonBorderUnselectedColor)) {
            return false;
        }
        if (!HashUtils.isEqual(this.buttonBackgroundSelectedColor, other.buttonBackgroundSelectedColor)) {
            return false;
        }
        if (!HashUtils.isEqual(this.buttonBackgroundUnselectedColor, other.buttonBackgroundUnselectedColor)) {
            return false;
        }
        if (!HashUtils.isEqual(this.buttonTextColor, other.buttonTextColor)) {
            return false;
        }
        if (!HashUtils.isEqual(this.literalTextColorSelected, other.literalTextColorSelected)) {
            return false;
        }
        if (!HashUtils.isEqual(this.literalTextColorUnselected, other.literalTextColorUnselected)) {
            return false;
        }
        if (!HashUtils.isEqual(this.literalBackgroundSelectedColor, other.literalBackgroundSelectedColor)) {
            return false;
        }
        if (!HashUtils.isEqual(this.literalBackgroundUnselectedColor, other.literalBackgroundUnselectedColor)) {
            return false;
        }
        if (!HashUtils.isEqual(this.selectedCircleBackground, other.selectedCircleBackground)) {
            return false;
        }
        return HashUtils.isEqual(this.iconTickColor, other.iconTickColor);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // constructor order, and int overflow simply wraps. With two fields a and b this would
        // give hash(a) * 31 + hash(b); here the first field ends up multiplied by 31 ten times.
        // Swapping two colors between fields usually changes the result, while equals still treats
        // those two palettes as different.
        return (((((((((((((((((((HashUtils.hash(this.buttonBorderSelectedColor) * 31) + HashUtils.hash(this.buttonBorderUnselectedColor)) * 31) + HashUtils.hash(this.buttonBackgroundSelectedColor)) * 31) + HashUtils.hash(this.buttonBackgroundUnselectedColor)) * 31) + HashUtils.hash(this.buttonTextColor)) * 31) + HashUtils.hash(this.literalTextColorSelected)) * 31) + HashUtils.hash(this.literalTextColorUnselected)) * 31) + HashUtils.hash(this.literalBackgroundSelectedColor)) * 31) + HashUtils.hash(this.literalBackgroundUnselectedColor)) * 31) + HashUtils.hash(this.selectedCircleBackground)) * 31) + HashUtils.hash(this.iconTickColor);
    }

    @Override
    public final String toString() {
        // Each color goes through Color2.formatColor instead of being printed as a raw long, and
        // the labels follow constructor order.
        return "LanguageColorPalette(buttonBorderSelectedColor=" + Color2.formatColor(this.buttonBorderSelectedColor) + ", buttonBorderUnselectedColor=" + Color2.formatColor(this.buttonBorderUnselectedColor) + ", buttonBackgroundSelectedColor=" + Color2.formatColor(this.buttonBackgroundSelectedColor) + ", buttonBackgroundUnselectedColor=" + Color2.formatColor(this.buttonBackgroundUnselectedColor) + ", buttonTextColor=" + Color2.formatColor(this.buttonTextColor) + ", literalTextColorSelected=" + Color2.formatColor(this.literalTextColorSelected) + ", literalTextColorUnselected=" + Color2.formatColor(this.literalTextColorUnselected) + ", literalBackgroundSelectedColor=" + Color2.formatColor(this.literalBackgroundSelectedColor) + ", literalBackgroundUnselectedColor=" + Color2.formatColor(this.literalBackgroundUnselectedColor) + ", selectedCircleBackground=" + Color2.formatColor(this.selectedCircleBackground) + ", iconTickColor=" + Color2.formatColor(this.iconTickColor) + ")";
    }
}
