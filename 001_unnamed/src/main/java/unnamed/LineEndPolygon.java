/*
 * Singleton function reference that turns a packed size into a four-vertex RoundedPolygon whose
 * bottom edge reaches 24 units past the left side.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LineEndPolygon extends FunctionReferenceImpl implements Function1 {
    public static final LineEndPolygon INSTANCE = new LineEndPolygon();

    public LineEndPolygon() {
        super(1, ComposeScreenFactory.class, "getCombinedLineEndPolygon", "getCombinedLineEndPolygon-uvyYCjk(J)Landroidx/graphics/shapes/RoundedPolygon;", 1);
    }

    @Override
    public final Object invoke(Object packedSize) {
        long size = ((PackedSize) packedSize).packedValue;
        // Width comes from the high 32 bits and height from the low 32 bits, both as float bits.
        // For example, width 100 and height 40 give the vertices (0,0), (100,0), (100,40),
        // (-24,40).
        int widthBits = (int) (size >> 32);
        int heightBits = (int) (size & 0xffffffffL);
        // Quad covering the size, with the bottom edge extended by 24 to the left
        return PolygonFactory.fromVertices(new float[]{0.0F, 0.0F, Float.intBitsToFloat(widthBits), 0.0F, Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits), -24.0F, Float.intBitsToFloat(heightBits)}, null, 0.0F, 0.0F, 6);
    }
}
