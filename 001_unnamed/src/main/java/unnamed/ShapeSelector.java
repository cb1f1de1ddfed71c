/*
 * Maps a surface number to a corner shape taken from a Shapes set. Some surfaces use a theme shape
 * as is, some use a copy with two corners set to ShapeDefaults.cornerSize, and two return fixed
 * shapes. selectShapeFor first resolves the current Shapes from the composer.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

import androidx.compose.runtime.Composer;

public final class ShapeSelector {
    public static final int zero;

    static {
        zero = 0;
        DefaultProvider defaultProvider = new DefaultProvider(0);
        ProviderWrapper providerWrapper = new ProviderWrapper(defaultProvider);
    }

    public static final Shape2 selectShape(Shapes shapes, int surface) {
        CornerShape cornerShape;
        // Switching on surface - 1 makes the cases 1-based, so surface 4 lands on case 3. Surfaces
        // 1 to 3, surface 11, and anything outside 1 to 15 take the default branch.
        switch (surface - 1) {
            case 3:
                cornerShape = shapes.extraLarge;
                CornerSize cornerSize = ShapeDefaults.cornerSize;
                // The last argument is a Kotlin default-argument mask: 3 sets bits 1 and 2, so the
                // first two corners stay as they are and the last two become cornerSize.
                return CornerShape.copy$default(cornerShape, (CornerSize) null, (CornerSize) null, cornerSize, cornerSize, 3);
            case 4:
                return shapes.extraSmall;
            case 5:
                cornerShape = shapes.extraSmall;
                CornerSize cornerSize2 = ShapeDefaults.cornerSize;
                return CornerShape.copy$default(cornerShape, (CornerSize) null, (CornerSize) null, cornerSize2, cornerSize2, 3);
            case 6:
                return FlatShape.INSTANCE;
            case 7:
                return shapes.large;
            case 8:
                cornerShape = shapes.large;
                CornerSize cornerSize3 = ShapeDefaults.cornerSize;
                // Mask 6 keeps the second and third corners and replaces the first and fourth.
                return CornerShape.copy$default(cornerShape, cornerSize3, (CornerSize) null, (CornerSize) null, cornerSize3, 6);
            case 9:
                return shapes.largeIncreased;
            case 11:
                cornerShape = shapes.large;
                CornerSize cornerSize4 = ShapeDefaults.cornerSize;
                return CornerShape.copy$default(cornerShape, (CornerSize) null, (CornerSize) null, cornerSize4, cornerSize4, 3);
            case 12:
                return shapes.medium;
            case 13:
                return PaddingFactory.INSTANCE;
            case 14:
                return shapes.small;
            default:
                cornerShape = shapes.large;
                CornerSize cornerSize5 = ShapeDefaults.cornerSize;
                // Mask 9 keeps the first and fourth corners and replaces the middle two.
                return CornerShape.copy$default(cornerShape, (CornerSize) null, cornerSize5, cornerSize5, (CornerSize) null, 9);
        }
    }

    public static final Shape2 selectShapeFor(int i, Composer composer) {
        return selectShape(IconButtonComposable.resolveShapes(composer), i);
    }
}
