package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a constraint layout's children (RoutePolicy): each child's placeable, as Measurer measured it, is
 * placed where Measurer's solver put its widget, in the children's order. kind names the layout that made it; all place
 * alike.
 */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    private final Measurer measurer;
    private final List measurables;
    private final Map placeables;
    private final int kind;

    public PlacementLambda(Measurer measurer, List measurables, Map placeables, int kind) {
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        for (Object child : measurables) {
            Placeable placeable = (Placeable) placeables.get(child);
            ConstraintWidget widget = measurer.widgets.get(child);
            if (placeable != null && widget != null) {
                scope.placeRelative(placeable, widget.getX(), widget.getY(), 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
