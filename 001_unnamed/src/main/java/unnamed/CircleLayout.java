/*
 * Placement callback that passes an optional start marker, a list of Placeables and an optional
 * end marker to the cxo scope's r method in that order, each with 0 as the last argument. The
 * items are spread on a circle of the given radius around a centre taken from half of
 * Constraints.b and Constraints.a of the stored constraints. Each item is startAngle radians
 * further round than the one before it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;

public final class CircleLayout implements Function1 {
    public final Placeable startMarker;
    public final List items;
    public final Placeable endMarker;
    public final long constraints;
    public final float radius;
    public final float startAngle;

    public CircleLayout(Placeable startMarker, List items, Placeable endMarker, long constraints, float radius, float startAngle) {
        this.startMarker = startMarker;
        this.items = items;
        this.endMarker = endMarker;
        this.constraints = constraints;
        this.radius = radius;
        this.startAngle = startAngle;
    }

    // Places the items on a circle, the first one at the top (-pi/2).
    @Override
    public final Object invoke(Object x) {
        cxo scope = (cxo) x;
        Placeable placeable = this.startMarker;
        int i = 0;
        if (placeable != null) {
            // The start marker goes at (0, 0) with no centring.
            scope.r(placeable, 0, 0, 0.0F);
        }

        List circleItem = this.items;

        for (int n = circleItem.size(); i < n; ++i) {
            float angleStep = this.startAngle;
            float distance = this.radius;
            Placeable item = (Placeable) circleItem.get(i);
            long bounds = this.constraints;
            int width = (Constraints.b(bounds) >> 1) - item.a_2 / 2;
            int height = (Constraints.a(bounds) >> 1) - item.b / 2;
            // Worked: with four items and angleStep pi/2, item 0 sits at angle -pi/2, giving
            // offset (0, -radius), and item 1 at angle 0, giving offset (radius, 0).
            double angle = angleStep * i + -1.5707963267948966;
            double offsetX = Math.cos(angle) * distance + width;
            double offsetY = distance * Math.sin(angle) + height;
            scope.r(item, MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY), 0.0F);
        }

        // Unlike the items, the end marker is centred using Constraints.d and Constraints.c minus
        // its own a_2 and b, halved.
        Placeable endMarker = this.endMarker;
        if (endMarker != null) {
            long bounds = this.constraints;
            scope.r(endMarker, (Constraints.d(bounds) - endMarker.a_2) / 2, (Constraints.c(bounds) - endMarker.b) / 2, 0.0F);
        }

        return Unit.INSTANCE;
    }
}
