/*
 * Sizes its content as a square whose side depends on one dimension read from the constraints.
 * measure converts that dimension to dp, picks one of three side lengths, measures the child with
 * that side on both axes and reports the child's own measured size. The remaining members only
 * forward to HashUtil and MeasureDefaults, passing this so those helpers act on this modifier.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class SquareLayoutPolicy implements LayoutModifier {
    @Override
    public final Modifier then(Modifier modifier) {
        return HashUtil.combine(this, modifier);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Folding treats this modifier as a single element, so operation runs exactly once with
        // the initial value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean c(Function1 function1) {
        return MeasureDefaults.d(this, function1);
    }

    @Override
    public final int d(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasureDefaults.s(this, measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int e(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasureDefaults.t(this, measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int f(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasureDefaults.u(this, measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int g(IntrinsicMeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasureDefaults.v(this, measureScope, intrinsicMeasurable, i);
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Choose the square side from the available width
        float width = measureScope.toDp(Constraints.a(constraints));
        // Thresholds are tried largest first. When Dp.a against largeMinWidth is non-negative the
        // side is 256, otherwise a non-negative result against mediumMinWidth gives mediumSize,
        // and anything else gives smallSize. The chosen dp length is then rounded to pixels.
        int side = measureScope.roundToPx(Dp.a(width, ComposableIconHelper.largeMinWidth) >= 0 ? 256.0f : Dp.a(width, ComposableIconHelper.mediumMinWidth) >= 0 ? ComposableIconHelper.mediumSize : ComposableIconHelper.smallSize);
        Placeable placeable1 = measurable.measure(UnitFunctions.D(side, side));
        // Reports the placeable's measured width and height rather than side itself.
        return MeasureDefaults.x(measureScope, placeable1.width, placeable1.height, new DateSelectorCallback(placeable1, 6));
    }
}
