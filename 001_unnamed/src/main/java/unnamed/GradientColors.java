/*
 * Two packed colors computed once, when the class loads, by AnimationHelper.packColor.
 */
package unnamed;

/**
 * Translucent black colors.
 */
public final class GradientColors {

    public static final long startColor = AnimationHelper.packColor(0x4D000000);
    public static final long endColor = AnimationHelper.packColor(0x26000000);
}
