// Stand-in for ConstraintLayout-compose's Measurer (androidx.constraintlayout:constraintlayout-compose, not served):
// one per constraint layout, made with the density the layout is composed under; the layout's measure policy
// (RoutePolicy) hands it the constraints and the children.
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class dsd {
    public final Density density;

    public dsd(Density density) {
        this.density = density;
    }

    /**
     * Measures the children in order under the layout's constraints, keeps each one's placeable in placeables under
     * the child, and gives the layout's size, the widest child's width and the tallest child's height, packed as
     * Dimension packs it (Compose holds the size within the constraints).
     */
    public final long d(long constraints, LayoutDirection layoutDirection, dsb constraintSet, List measurables,
            Map placeables) {
        int width = 0;
        int height = 0;
        for (Object child : measurables) {
            Placeable placeable = chv.measure((Measurable) child, constraints);
            placeables.put(child, placeable);
            width = Math.max(width, placeable.getWidth());
            height = Math.max(height, placeable.getHeight());
        }
        constraintSet.knownDirty = false;
        return Dimension.pack(width, height);
    }
}
