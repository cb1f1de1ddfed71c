/*
 * Measures and places a top app bar from three children found by layout id: navigationIcon,
 * actionIcons and title. The two icon slots are measured first, and the title gets the width they
 * and the horizontal padding leave. The bar height is the spacing floor or the title height,
 * whichever is larger, plus vertical padding and a rounded offset. Placement is handed to
 * TopAppBarPlacement along with this policy. The intrinsic methods ignore layout ids: the max ones
 * take the largest child but never less than spacing, and the sum ones add up all children.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import java.util.List;

import kotlin.KotlinNothingValueException;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;

final class TopAppBarMeasurePolicy implements MeasurePolicy {
    /**
     * Read on every measure and added to the height as a rounded pixel offset; NaN counts as 0.
     */
    private final FloatSupplier density;
    public final Alignment.Vertical arrangement;
    public final Alignment.Horizontal alignment;
    /**
     * Minimum bar height in dp; measure and the max intrinsics convert it with toPx.
     */
    private final float spacing;
    /**
     * Supplies start and end padding for the layout direction; measure also casts it to
     * FixedBorder to read top and bottom, so any other Border type fails there.
     */
    private final Border padding;

    public TopAppBarMeasurePolicy(FloatSupplier density, Alignment.Vertical arrangement, Alignment.Horizontal alignment, float spacing, Border padding) {
        this.density = density;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int i) {
        // Example: spacing of 64 dp at 2 px per dp is 128. Children with max heights 40 and 150
        // give 150, and an empty list gives 128.
        int pxToActualPixels = measureScope.toPx(this.spacing);
        Integer maxValue;
        if (measurables.isEmpty()) {
            maxValue = null;
        } else {
            // The first child seeds the running maximum, so the loop starts at index 1.
            maxValue = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(i);
            int lastIndex = CollectionUtils.lastIndex(measurables);
            for (int index = 1; index <= lastIndex; index++) {
                Integer value = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicHeight(i);
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        return Math.max(pxToActualPixels, maxValue != null ? maxValue.intValue() : 0);
    }

    @Override
    public final int sumIntrinsicHeight(MeasureScope measureScope, List measurables, int i) {
        int size = measurables.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((IntrinsicMeasurable) measurables.get(i3)).intrinsicHeight(i);
        }
        // An empty list sums to 0, with no spacing floor, unlike the max variants.
        return i2;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int i) {
        int pxToActualPixels = measureScope.toPx(this.spacing);
        Integer maxValue;
        if (measurables.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(i);
            int lastIndex = CollectionUtils.lastIndex(measurables);
            for (int index = 1; index <= lastIndex; index++) {
                Integer value = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicWidth(i);
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        // Same rule as the height case, applied to widths.
        return Math.max(pxToActualPixels, maxValue != null ? maxValue.intValue() : 0);
    }

    @Override
    public final int sumIntrinsicWidth(MeasureScope measureScope, List measurables, int i) {
        int size = measurables.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((IntrinsicMeasurable) measurables.get(i3)).intrinsicWidth(i);
        }
        return i2;
    }

    @Override
    public final MeasureResult measure(LayoutDirectionHolder scope, List measurables, long j) {
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable navigationMeasurable = (Measurable) measurables.get(i);
            // Only the first child carrying each id is used, and a missing id ends in the matching
            // fail call below.
            if (ObjectUtils.areEqual(CursorUtil.getLayoutId(navigationMeasurable), "navigationIcon")) {
                Placeable navigationPlaceable = navigationMeasurable.measure(Constraints.withBounds(j, 0, 0, 0, 0, 14));
                int size2 = measurables.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Measurable actionsMeasurable = (Measurable) measurables.get(i2);
                    if (ObjectUtils.areEqual(CursorUtil.getLayoutId(actionsMeasurable), "actionIcons")) {
                        Placeable actionsPlaceable = actionsMeasurable.measure(Constraints.withBounds(j, 0, 0, 0, 0, 14));
                        Border border = this.padding;
                        float startPadding = LottieComposeUtils.startPadding(border, scope.getLayoutDirection());
                        float endPadding = LottieComposeUtils.endPadding(border, scope.getLayoutDirection());
                        // Reserves at least horizontalSpacing for the navigation slot. Example for
                        // the title width below: max width 400, slot 48, actions 96 and 8 px of
                        // padding on each side leave 400 - 48 - 96 - 8 - 8 = 240. A result below 0
                        // is clamped to 0, and an unbounded width stays Integer.MAX_VALUE.
                        int max = Math.max(scope.toPx(Dimens.horizontalSpacing), navigationPlaceable.width);
                        // The title gets whatever width the icons and the horizontal padding leave free
                        int titleMaxWidth = Constraints.maxWidth(j) == Integer.MAX_VALUE ? Constraints.maxWidth(j)
                                : CoroutineLauncher.coerceAtLeast(Constraints.maxWidth(j) - max - actionsPlaceable.width - scope.toPx(startPadding) - scope.toPx(endPadding), 0);
                        int size3 = measurables.size();
                        for (int i4 = 0; i4 < size3; i4++) {
                            Measurable titleMeasurable = (Measurable) measurables.get(i4);
                            if (ObjectUtils.areEqual(CursorUtil.getLayoutId(titleMeasurable), "title")) {
                                // The title is measured with titleMaxWidth as its width bound, so
                                // it cannot claim the space taken by the icons and padding.
                                Placeable titlePlaceable = titleMeasurable.measure(Constraints.withBounds(j, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLine alignmentLine = AlignmentLines.FirstBaseline;
                                if (titlePlaceable.get(alignmentLine) != Integer.MIN_VALUE) {
                                    titlePlaceable.get(alignmentLine);
                                }
                                float value = this.density.getValue();
                                int heightOffset = Float.isNaN(value) ? 0 : MathUtils.round(value);
                                FixedBorder insets = (FixedBorder) border;
                                float top = insets.top;
                                int topPx = scope.toPx(top);
                                float bottom = insets.bottom;
                                int bottomPx = scope.toPx(bottom);
                                // Example: spacing 128 px, a title 60 tall, and top and bottom of
                                // 8 each give 128 + 16 = 144.
                                int layoutHeight = Math.max(scope.toPx(this.spacing), titlePlaceable.height) + topPx + bottomPx;
                                // The offset applies only under a bounded max height, and the sum
                                // is clamped at 0: with 144, an offset of -50 gives 94 and one of
                                // -200 gives 0.
                                if (Constraints.maxHeight(j) != Integer.MAX_VALUE) {
                                    layoutHeight = CoroutineLauncher.coerceAtLeast(layoutHeight + heightOffset, 0);
                                }
                                int topPx2 = scope.toPx(top);
                                int bottomPx2 = scope.toPx(bottom);
                                int startPx = scope.toPx(LottieComposeUtils.startPadding(border, scope.getLayoutDirection()));
                                int endPx = scope.toPx(LottieComposeUtils.endPadding(border, scope.getLayoutDirection()));
                                // Width is the full incoming max width; the third value passed to
                                // the placement is top + layoutHeight - bottom in px, for example
                                // 8 + 144 - 8 = 144.
                                return MeasureResults.layout(scope, Constraints.maxWidth(j), layoutHeight,
                                        new TopAppBarPlacement(navigationPlaceable, startPx, topPx2 + layoutHeight - bottomPx2, titlePlaceable, actionsPlaceable, j, endPx, this));
                            }
                        }
                        // Reached when both icon slots exist but no child has the title id.
                        SnackbarHost.fail("Collection contains no element matching the predicate.");
                        throw new KotlinNothingValueException();
                    }
                }
                // Reached when a navigation icon exists but no child has the actionIcons id; the
                // navigation icon has already been measured by then.
                SnackbarHost.fail("Collection contains no element matching the predicate.");
                throw new KotlinNothingValueException();
            }
        }
        // Reached when no child has the navigationIcon id, an empty list included; the throw after
        // fail ensures the method ends here with an exception.
        SnackbarHost.fail("Collection contains no element matching the predicate.");
        throw new KotlinNothingValueException();
    }
}
