/*
 * Measures a row that shows its first child and then adds later children, each after a fixed
 * spacing, while they fit. The first child that does not fit ends the row, and later children are
 * not measured. Intrinsic size queries go to MeasureDefaults helpers. The final placement block
 * receives the first placeable, the shared height cell, the accepted children and the spacing.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.CollectionsKt;

public final class SpacedRowMeasurePolicy implements MeasurePolicy {
    /**
     * Gap in pixels reserved before each child after the first.
     */
    final int spacing;

    public SpacedRowMeasurePolicy(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int find) {
        return MeasureDefaults.y(this, intrinsicMeasureScope, list, find);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int find) {
        return MeasureDefaults.z(this, intrinsicMeasureScope, list, find);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int find) {
        return MeasureDefaults.A(this, intrinsicMeasureScope, list, find);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int find) {
        return MeasureDefaults.B(this, intrinsicMeasureScope, list, find);
    }

    @Override
    public final MeasureResult e(LayoutDirectionHolder layoutScope, List measurables, long constraints) {
        // With no children the layout is 0 by 0.
        if (measurables.isEmpty()) {
            return MeasureDefaults.x(layoutScope, 0, 0, new PlacementBlock(15));
        }
        // The first child is always placed; the others follow while they fit, separated by the spacing.
        Placeable firstPlaceable = ((Measurable) CollectionsKt.first(measurables)).w(Constraints.k(constraints, 0, 0, 0, 0, 14));
        int totalWidth = firstPlaceable.width;
        // remainingWidth can be negative if the first child is wider than the value from
        // Constraints.b. The spacing test below then skips all other children.
        int remainingWidth = Constraints.b(constraints) - totalWidth;
        // The height lives in a cell because it is shared with the placement block built at the
        // end.
        IntCell maxHeight = new IntCell(0);
        maxHeight.value = firstPlaceable.height;
        List arrayList = new ArrayList<>();
        if (measurables.size() > 1) {
            int i3 = this.spacing;
            if (remainingWidth >= i3) {
                int size = measurables.size();
                // The spacing before child 1 is counted up front, once it is known to fit.
                totalWidth += i3;
                int available = remainingWidth - i3;
                // Example: 100 from Constraints.b, spacing 8, and children of width 40, 30 and 30.
                // Remaining is 60, and available is 52 after the first spacing. Child 1 leaves 22,
                // and the next spacing leaves 14. Child 2 does not fit, so totalWidth is 40 + 8 +
                // 30 + 8 = 86.
                for (int index = 1; index < size; index++) {
                    Placeable placeable = ((Measurable) measurables.get(index)).w(Constraints.k(constraints, 0, Integer.MAX_VALUE, 0, 0, 12));
                    int placeableWidth = placeable.width;
                    // Stops at the first child that is too wide. Narrower children after it are
                    // not tried, so the shown children keep their order with no gaps.
                    if (placeableWidth > available) {
                        break;
                    }
                    arrayList.add(placeable);
                    maxHeight.value = Math.max(maxHeight.value, placeable.height);
                    totalWidth += placeableWidth;
                    int lastIndex = measurables.size() - 1;
                    available -= placeableWidth;
                    // Spacing is added only when another child follows. If less than one spacing
                    // remains, the loop ends before the next child is measured.
                    if (index < lastIndex) {
                        if (available < i3) {
                            break;
                        }
                        totalWidth += i3;
                        available -= i3;
                    }
                }
            }
        }
        // Both sizes go through SearchPager's constrain helpers before the layout is reported.
        int constrainWidth = SearchPager.constrainWidth(constraints, totalWidth);
        int constrainHeight = SearchPager.constrainHeight(constraints, maxHeight.value);
        int i9 = this.spacing;
        return MeasureDefaults.x(layoutScope, constrainWidth, constrainHeight, new PlacementOrQuery(firstPlaceable, maxHeight, arrayList, i9, 1));
    }
}
