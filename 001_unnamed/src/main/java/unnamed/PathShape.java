/*
 * Builds Compose outlines for two shapes from a packed size and a Density. Variant 0 traces a
 * rectangle with 8dp corners whose bottom 12dp hold a 24dp-wide pointer meeting the bottom edge at
 * its centre. Any other variant places a scaled and rotated vector path in a 12dp strip on the
 * left and a rounded rectangle over the rest. The of method wraps an instance in a dynamic proxy
 * so it can serve as a Shape, and createOutline redraws the outline on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathShape {
    /**
     * 0 selects the bottom-pointer outline; every other value selects the side-path outline.
     */
    private final int variant;

    public PathShape(int variant) {
        this.variant = variant;
    }

    /**
     * The outline of the given variant as a Compose shape. Shape's createOutline carries a mangled JVM name that a
     * Java class can't declare, so a proxy hands it on to createOutline below.
     */
    public static Shape of(int variant) {
        PathShape outline = new PathShape(variant);
        return (Shape) java.lang.reflect.Proxy.newProxyInstance(Shape.class.getClassLoader(), new Class<?>[] {Shape.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            // Equality and hash go by proxy identity, so two proxies for the same
                            // variant are not equal.
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "PathShape(" + variant + ")";
                        default:
                            // Any other method is handled as createOutline: args must be a boxed
                            // Long size, a LayoutDirection and a Density, in that order, or the
                            // casts fail.
                            return outline.createOutline((Long) args[0], (LayoutDirection) args[1], (Density) args[2]);
                    }
                });
    }

    // size packs the width in the high 32 bits and the height in the low 32 bits.
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        if (this.variant != 0) {
            // A null argument throws NullPointerException here; layoutDirection plays no further
            // part.
            layoutDirection.getClass();
            density.getClass();
            float px = ColorUtils.toPx(density, 8.0f);
            float px3 = ColorUtils.toPx(density, 12.0f);
            float px2 = ColorUtils.toPx(density, 24.0f);
            VectorBuilder builder = new VectorBuilder(null);
            builder.init();
            Path build = VectorBuilder.build(builder).path;
            RectF rectF = new RectF();
            build.computeBounds(rectF, true);
            Matrix matrix = new Matrix();
            // Moves the path's bounds to the origin, stretches them to 24dp wide by 12dp tall,
            // then turns them a quarter turn so they span 12dp across and 24dp down.
            matrix.postTranslate(-rectF.left, -rectF.top);
            matrix.postScale(px2 / rectF.width(), px3 / rectF.height());
            matrix.postRotate(-90.0f);
            build.transform(matrix);
            build.computeBounds(rectF, true);
            // Second pass shifts the path so its right edge sits at x = 12dp and its centre lies
            // at half the height; with a height of 100 the centre lands at y = 50.
            float offsetX = px3 - rectF.right;
            int heightBits = (int) (size & 0xffffffffL);
            float offsetY = Float.intBitsToFloat(heightBits) / 2.0f - rectF.centerY();
            matrix.reset();
            matrix.postTranslate(offsetX, offsetY);
            build.transform(matrix);
            PathBuilder pathWrapper = new PathBuilder((byte[]) null);
            pathWrapper.path.addPath(build);
            long leftBits = Float.floatToRawIntBits(px3);
            // The rounded body spans x from 12dp to width − 12dp and y from 0 to the full height,
            // so it starts where the path ends. For example, a width of 200 with 12dp as 24px
            // gives 24 to 176.
            float right = Float.intBitsToFloat((int) (size >> 32)) - px3;
            float bottom = Float.intBitsToFloat(heightBits);
            long rightBits = Float.floatToRawIntBits(right);
            FloatRect floatRect = ColorModifiers.toFloatRect(leftBits << 32, Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32);
            long radiusXBits = Float.floatToRawIntBits(px);
            long radiusYBits = Float.floatToRawIntBits(px);
            float rectLeft = floatRect.left;
            float rectTop = floatRect.top;
            float rectRight = floatRect.right;
            float rectBottom = floatRect.bottom;
            // Corner radius packed as x in the high bits and y in the low bits.
            long radius = radiusXBits << 32 | radiusYBits & 0xffffffffL;
            // Unpacking gives back px for both radii, so x and y rounding are equal.
            pathWrapper.setPath(ColorModifiers.toRoundRect(rectLeft, rectTop, rectRight, rectBottom, Float.intBitsToFloat((int) (radius >> 32)),
                    Float.intBitsToFloat((int) (radius & 0xffffffffL))));
            return new PathOutline(pathWrapper).toOutline();
        }
        layoutDirection.getClass();
        density.getClass();
        PathBuilder pathWrapper3 = new PathBuilder((byte[]) null);
        // Example: if toPx yields 16, 24 and 48 for 8, 12 and 24dp and the size is 200 by 100, the
        // corners use 32px boxes and the body ends at y = 76. The pointer runs from (124, 76) to
        // the tip at (100, 100) and back to (76, 76).
        float px4 = ColorUtils.toPx(density, 8.0f);
        float f2 = px4 + px4;
        float px5 = ColorUtils.toPx(density, 12.0f);
        float px6 = ColorUtils.toPx(density, 24.0f);
        int heightBits = (int) (size & 0xffffffffL);
        float intBitsToFloat2 = Float.intBitsToFloat(heightBits) - px5;
        pathWrapper3.moveTo(0.0f, px4);
        pathWrapper3.arcTo(new FloatRect(0.0f, 0.0f, f2, f2), 180.0f);
        int widthBits = (int) (size >> 32);
        pathWrapper3.lineTo(Float.intBitsToFloat(widthBits) - px4, 0.0f);
        pathWrapper3.arcTo(new FloatRect(Float.intBitsToFloat(widthBits) - f2, 0.0f, Float.intBitsToFloat(widthBits), f2), 270.0f);
        pathWrapper3.lineTo(Float.intBitsToFloat(widthBits), px4);
        float arcTop = intBitsToFloat2 - f2;
        pathWrapper3.arcTo(new FloatRect(Float.intBitsToFloat(widthBits) - f2, arcTop, Float.intBitsToFloat(widthBits), intBitsToFloat2), 0.0f);
        float halfWidth = Float.intBitsToFloat(widthBits) / 2.0f;
        float halfPointer = px6 / 2.0f;
        pathWrapper3.lineTo(halfWidth + halfPointer, intBitsToFloat2);
        pathWrapper3.lineTo(Float.intBitsToFloat(widthBits) / 2.0f, Float.intBitsToFloat(heightBits));
        pathWrapper3.lineTo(Float.intBitsToFloat(widthBits) / 2.0f - halfPointer, intBitsToFloat2);
        pathWrapper3.lineTo(px4, intBitsToFloat2);
        pathWrapper3.arcTo(new FloatRect(0.0f, arcTop, f2, intBitsToFloat2), 90.0f);
        pathWrapper3.close();
        return new PathOutline(pathWrapper3).toOutline();
    }
}
