/*
 * Builds an outline made of a path plus a background rectangle. createPainter converts the dp
 * values to pixels with the given density, scales the path to 24 by 12 dp and may rotate it. It
 * then picks the rectangle from the packed size and the direction, and combines both in one
 * PathBuilder wrapped in a PathOutline. Nothing is cached: every call creates new paths and
 * matrices.
 */
package unnamed;

import android.graphics.Matrix;
import androidx.compose.ui.unit.LayoutDirection;

public final class IconRotationPainter extends OutlineShape {
    private final float sizeDp;
    private final long color;
    private final float rotation;
    private final int direction;

    public IconRotationPainter(float sizeDp, long color, float rotation, int direction) {
        this.sizeDp = sizeDp;
        this.color = color;
        this.rotation = rotation;
        this.direction = direction;
    }

    @Override
    public final PathOutline createPainter(long size, LayoutDirection layoutDirection, DensityPx density) {
        layoutDirection.getClass();
        density.getClass();
        float sizePx = density.toPx(this.sizeDp);
        // Packs sizePx into both 32-bit halves of one long. The mask stops the low half from
        // sign-extending over the high half when the float's sign bit is set.
        long sizeCombined = (long)Float.floatToRawIntBits(sizePx) << 32 | (long)Float.floatToRawIntBits(sizePx) & 4294967295L;
        float width = density.toPx(24.0F);
        float height = density.toPx(12.0F);
        VectorBuilder builder = new VectorBuilder(null);
        builder.reset();
        PathBuilder path = VectorBuilder.build(builder);
        Matrix matrix = new Matrix();
        FloatRect widthBounds = path.bounds();
        // The path bounds are scaled to exactly width by height in pixels. Example: at density 2
        // with bounds 10 wide and 6 tall, scaleX is 48 / 10 = 4.8 and the y scale is 24 / 6 = 4.0.
        float scaleX = width / (widthBounds.right - widthBounds.left);
        FloatRect heightBounds = path.bounds();
        matrix.setScale(scaleX, height / (heightBounds.bottom - heightBounds.top));
        path.path.transform(matrix);
        float rotation = this.rotation;
        if(rotation != 0.0F) {
            Matrix rotateMatrix = new Matrix();
            // The rotation pivots on the centre of the scaled bounds, unpacked with x from the
            // high 32 bits and y from the low 32 bits.
            rotateMatrix.setRotate(rotation, Float.intBitsToFloat((int)(path.bounds().packedCenter() >> 32)), Float.intBitsToFloat((int)(path.bounds().packedCenter() & 4294967295L)));
            path.path.transform(rotateMatrix);
            // Only these three angles trigger the shift. It uses the bounds after rotation to move
            // the path so its left edge sits at 0 and its top at height.
            if(rotation == 90.0F || rotation == 270.0F || rotation == -90.0F) {
                FloatRect bounds = path.bounds();
                Matrix translateMatrix = new Matrix();
                translateMatrix.setTranslate(-bounds.left, height - bounds.top);
                path.path.transform(translateMatrix);
            }
        }

        // The size argument carries the width in its high 32 bits and the height in its low 32
        // bits; the branches below read both back as floats.
        long svgSize = size & 4294967295L;
        long canvasSize = size >> 32;

        // Background area, shrunk by the arrow height on one side when a direction is set
        FloatRect backgroundRect;
        int arrowDPadToDp = this.direction;
        if (arrowDPadToDp != 0) {
            // Example with a 200 by 100 px size and height 24: this branch gives 0,0,176,100, the
            // right branch 24,0,200,100, the top branch 0,0,200,76 and the final branch
            // 0,24,200,100.
            if (LayoutFactory.isLeft(arrowDPadToDp)) {
                float sizeWidth = Float.intBitsToFloat((int) canvasSize);
                float sizeHeight = Float.intBitsToFloat((int) svgSize);
                backgroundRect = new FloatRect(0f, 0f, sizeWidth - height, sizeHeight);
            } else if (LayoutFactory.isRight(arrowDPadToDp)) {
                float sizeWidth = Float.intBitsToFloat((int) canvasSize);
                float sizeHeight = Float.intBitsToFloat((int) svgSize);
                backgroundRect = new FloatRect(height, 0f, sizeWidth, sizeHeight);
            } else if (LayoutFactory.isTop(arrowDPadToDp)) {
                float sizeWidth = Float.intBitsToFloat((int) canvasSize);
                float sizeHeight = Float.intBitsToFloat((int) svgSize);
                backgroundRect = new FloatRect(0f, 0f, sizeWidth, sizeHeight - height);
            } else {
                float sizeWidth = Float.intBitsToFloat((int) canvasSize);
                float sizeHeight = Float.intBitsToFloat((int) svgSize);
                backgroundRect = new FloatRect(0f, height, sizeWidth, sizeHeight);
            }
        } else {
            float sizeWidth = Float.intBitsToFloat((int) canvasSize);
            float sizeHeight = Float.intBitsToFloat((int) svgSize);
            backgroundRect = new FloatRect(0f, 0f, sizeWidth, sizeHeight);
        }
        long colorPack = this.color;
        PathBuilder tinted = new PathBuilder((byte[])null);
        tinted.addPath(path, colorPack);
        // The scaled and rotated path is added first with the stored color. setPath then receives
        // data built from the chosen rectangle and four copies of sizeCombined.
        tinted.setPath(ColorModifiers.buildPathData(backgroundRect, sizeCombined,sizeCombined,sizeCombined,sizeCombined));
        return new PathOutline(tinted);
    }
}
