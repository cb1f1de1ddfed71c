// Thin stand-in for Compose's geometry Rect (androidx.compose.ui.geometry, served) under the name the files give it:
// the files build it from its four edges and read its edges and its centre packed into a long, which the served class
// gives only under a mangled JVM name (getCenter-F1C5BW0) that Java source can't call.
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as an Offset packs it: the x float's bits in the high 32 bits, the y float's in the low 32 bits. */
    public long packedCenter() {
        float x = left + (right - left) / 2.0F;
        float y = top + (bottom - top) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
