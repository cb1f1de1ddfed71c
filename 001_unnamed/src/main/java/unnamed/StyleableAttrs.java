/*
 * Holds a fixed attribute-id array of two literal ids followed by card and content-padding
 * attributes from R.attr; any code that reads it by position depends on this order.
 */
package unnamed;

import com.obdero.android.R;

public final class StyleableAttrs {
    public static final int[] attributeIds = {16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
}
