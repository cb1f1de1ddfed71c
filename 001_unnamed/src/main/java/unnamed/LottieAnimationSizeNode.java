/*
 * Layout modifier node that measures its child at one exact size derived from a stored width and
 * height. bM packs the stored size and passes it with the constraints to UnitFunctions.e. When
 * exactly one of maxWidth and dou.b(constraints) is Integer.MAX_VALUE, the unbounded side is
 * recomputed from the other to keep the stored ratio. The child is measured once with the
 * resulting constraints, and the result is built from the placeable. The four intrinsic methods
 * delegate to cnt.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import androidx.compose.ui.layout.Placeable;

public final class LottieAnimationSizeNode extends ckq implements LayoutModifierNode {
    public int width;
    public int height;

    public LottieAnimationSizeNode(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final MeasureResult bM(MeasureScope measureScope, Measurable measurable, long constraints) {
        int width = this.width;
        int height = this.height;
        int maxWidth = dou.a(constraints);
        // The stored size is packed with width in the high 32 bits and height in the low 32; the
        // halves of the returned long are read back the same way.
        long constrained = UnitFunctions.e(constraints, ((long) width << 32) | (height & 4294967295L));
        long childConstraints;
        // Unbounded width with bounded height: width follows from the constrained height. Example:
        // a 200x100 ratio with child height 150 gives width 300. Height must be nonzero here.
        if (maxWidth == Integer.MAX_VALUE && dou.b(constraints) != Integer.MAX_VALUE) {
            int childHeight = (int) (constrained & 4294967295L);
            // Integer division truncates, and the product is formed in int first. Example: a 3 by
            // 2 ratio with child height 5 gives 15 / 2 = 7.
            int childWidth = width * childHeight / height;
            childConstraints = UnitFunctions.d(childWidth, childWidth, childHeight, childHeight);
        } else {
            long heightPart = constrained & 4294967295L;
            int maxHeight = dou.b(constraints);
            int childHeight = (int) heightPart;
            // The mirror case: height follows from the constrained width, so width must be
            // nonzero.
            if (maxHeight == Integer.MAX_VALUE && dou.a(constraints) != Integer.MAX_VALUE) {
                int childWidth = (int) (constrained >> 32);
                // Example: a 4 by 3 ratio with child width 10 gives 30 / 4 = 7.
                childHeight = height * childWidth / width;
                childConstraints = UnitFunctions.d(childWidth, childWidth, childHeight, childHeight);
            } else {
                // When both axes are bounded, or both unbounded, the values from UnitFunctions.e
                // are used as they stand and the ratio is not reapplied.
                int childWidth = (int) (constrained >> 32);
                childConstraints = UnitFunctions.d(childWidth, childWidth, childHeight, childHeight);
            }
        }
        Placeable placeable = measurable.w(childConstraints);
        // The placeable's a_2 and b and a WorkFunction wrapping the placeable with tag 7 are
        // passed to MeasureDefaults.x.
        return MeasureDefaults.x(measureScope, placeable.a_2, placeable.b, new WorkFunction(placeable, 7));
    }

    @Override
    public final int h(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        // Each intrinsic method forwards to its own cnt method, passing this node, the scope, the
        // measurable and the size.
        return cnt.r(this, measureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int i(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return cnt.s(this, measureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int j(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return cnt.t(this, measureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int k(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return cnt.u(this, measureScope, intrinsicMeasurable, size);
    }
}
