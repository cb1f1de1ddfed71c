/*
 * Holds the default corner shapes as static constants, copying each one from the ShapeTokens field
 * of the same name when the class initializes. Shapes fills its fields from these constants in its
 * no-argument and byte[] constructors. ShapeSelector reads cornerSize when it builds shapes with
 * some corners replaced.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public final class ShapeDefaults {
    public static final CornerShape extraExtraLarge;
    public static final CornerShape extraLarge;
    public static final CornerShape extraSmall;
    public static final CornerShape extralargeIncreased;
    public static final CornerShape large;
    public static final CornerShape largeIncreased;
    public static final CornerShape medium;
    public static final CornerShape small;
    public static final CornerSize cornerSize;

    static {
        CornerShape cornerShape = ShapeTokens.extraExtraLarge;
        extraSmall = ShapeTokens.extraSmall;
        small = ShapeTokens.small;
        medium = ShapeTokens.medium;
        large = ShapeTokens.large;
        extraLarge = ShapeTokens.extraLarge;
        largeIncreased = ShapeTokens.largeIncreased;
        extralargeIncreased = ShapeTokens.extralargeIncreased;
        extraExtraLarge = ShapeTokens.extraExtraLarge;
        // cornerSize is the value that ShapeSelector puts into the corners it replaces.
        cornerSize = ShapeTokens.cornerSize;
        new PercentSize(100.0f);
    }
}
