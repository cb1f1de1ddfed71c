// Thin stand-in for Compose's AndroidPath (androidx.compose.ui.graphics, served) under the name the files give it: the
// platform path it wraps is the files' `path` field; addPath takes its offset packed into a long (the served
// addPath-Uv8p0NA is a mangled JVM name that Java source can't call).
package unnamed;

import android.graphics.RectF;

public final class PathBuilder {
    public final android.graphics.Path path;

    /** An empty path (the marker only keeps this overload apart). */
    public PathBuilder(byte[] marker) {
        this.path = new android.graphics.Path();
    }

    public PathBuilder(android.graphics.Path path) {
        this.path = path;
    }

    /** The path's bounds. */
    public FloatRect bounds() {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Adds other moved by offset (x float's bits in the high 32 bits, y's in the low 32 bits). */
    public void addPath(PathBuilder other, long offset) {
        path.addPath(other.path, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Starts a new contour at (x, y). */
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    /** Adds a line from the last point to (x, y). */
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** Adds the given platform path (a shape ColorModifiers.buildPathData made) to this one. */
    public void setPath(android.graphics.Path shape) {
        path.addPath(shape);
    }

    /** Adds a quarter turn of rect's oval from startAngle (degrees, clockwise), joined to the last point by a line. */
    public void arcTo(FloatRect rect, float startAngle) {
        path.arcTo(new RectF(rect.left, rect.top, rect.right, rect.bottom), startAngle, 90.0F, false);
    }

    /** Closes the current contour. */
    public void close() {
        path.close();
    }
}
