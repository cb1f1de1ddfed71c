/*
 * Singleton function reference that turns a packed size into a four-vertex RoundedPolygon whose
 * top edge reaches 24 units past the right side.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LineBeginPolygon extends FunctionReferenceImpl implements Function1 {
    public static final LineBeginPolygon INSTANCE = new LineBeginPolygon();

    public LineBeginPolygon() {
        super(1, ComposeScreenFactory.class, "getCombinedLineBeginPolygon", "getCombinedLineBeginPolygon-uvyYCjk(J)Landroidx/graphics/shapes/RoundedPolygon;", 1);
    }

    @Override
    public final Object invoke(Object packedSize) {
        long size = ((PackedSize) packedSize).packedValue;
        // The high 32 bits carry the width and the low 32 bits the height, both as float bits. For
        // example, width 100 and height 40 give the vertices (0,0), (124,0), (100,40), (0,40).
        int widthBits = (int) (size >> 32);
        int heightBits = (int) (size & 0xffffffffL);
        // Quad covering the size, with the top edge extended by 24 to the right
        return PolygonFactory.fromVertices(new float[]{0.0F, 0.0F, Float.intBitsToFloat(widthBits) + 24.0F, 0.0F, Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits), 0.0F, Float.intBitsToFloat(heightBits)}, null, 0.0F, 0.0F, 6);
    }
}
