// Stand-in for ConstraintLayout-compose's Measurer (androidx.constraintlayout:constraintlayout-compose, not served):
// one per constraint layout, made with the density the layout is composed under; the layout's measure policy
// (RoutePolicy) hands it the constraints and the children, and it hands each child's links (ConstrainAsModifier) on to the solver of
// constraintlayout-core (served), which sizes the children and places them (widgets, read by PlacementLambda).
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Optimizer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

import java.lang.invoke.MethodHandle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Measurer implements BasicMeasure.Measurer {
    private static final MethodHandle MIN_WIDTH = bound("getMinWidth-impl");
    private static final MethodHandle MAX_WIDTH = bound("getMaxWidth-impl");
    private static final MethodHandle MIN_HEIGHT = bound("getMinHeight-impl");
    private static final MethodHandle MAX_HEIGHT = bound("getMaxHeight-impl");

    public final Density density;
    /** Each child's widget as the last measure placed it. */
    public final Map<Object, ConstraintWidget> widgets = new HashMap<>();
    private final ConstraintWidgetContainer root = new ConstraintWidgetContainer(0, 0);
    private final State state = new State();
    private Map placeables;
    private int rootMaxWidth;
    private int rootMaxHeight;

    public Measurer(Density density) {
        this.density = density;
        root.setMeasurer(this);
    }

    private static MethodHandle bound(String name) {
        return ComposeMangled.find(Constraints.class, name, int.class, long.class);
    }

    /**
     * Measures the children by their links under the layout's constraints, keeps each one's placeable in placeables
     * under the child and its widget in widgets, and gives the layout's size, packed as Dimension packs it (Compose
     * holds the size within the constraints).
     */
    public final long d(long constraints, LayoutDirection layoutDirection, ConstraintSetForInlineDsl constraintSet, List measurables,
            Map placeables) {
        int minWidth = (Integer) ComposeMangled.call(MIN_WIDTH, constraints);
        int minHeight = (Integer) ComposeMangled.call(MIN_HEIGHT, constraints);
        rootMaxWidth = (Integer) ComposeMangled.call(MAX_WIDTH, constraints);
        rootMaxHeight = (Integer) ComposeMangled.call(MAX_HEIGHT, constraints);
        this.placeables = placeables;
        state.reset();
        state.width(minWidth == rootMaxWidth ? androidx.constraintlayout.core.state.Dimension.Fixed(rootMaxWidth)
                : androidx.constraintlayout.core.state.Dimension.Wrap().min(minWidth));
        state.height(minHeight == rootMaxHeight ? androidx.constraintlayout.core.state.Dimension.Fixed(rootMaxHeight)
                : androidx.constraintlayout.core.state.Dimension.Wrap().min(minHeight));
        for (Object child : measurables) {
            Object parentData = ((Measurable) child).getParentData();
            Object id = parentData instanceof ConstrainAsModifier ? ((ConstrainAsModifier) parentData).ref.id : new Object();
            state.map(id, child);
            if (parentData instanceof ConstrainAsModifier) {
                link(((ConstrainAsModifier) parentData).constraints, state.constraints(id));
            }
        }
        state.apply(root);
        root.setWidth(rootMaxWidth);
        root.setHeight(rootMaxHeight);
        root.updateHierarchy();
        root.setOptimizationLevel(Optimizer.OPTIMIZATION_STANDARD);
        root.measure(Optimizer.OPTIMIZATION_STANDARD, 0, 0, 0, 0, 0, 0, 0, 0);
        widgets.clear();
        for (ConstraintWidget widget : root.getChildren()) {
            Object child = widget.getCompanionWidget();
            widgets.put(child, widget);
            // A child the solver sized after its last measure is measured again at the size it was given.
            Placeable placeable = (Placeable) placeables.get(child);
            if (placeable == null || placeable.getWidth() != widget.getWidth() || placeable.getHeight() != widget.getHeight()) {
                placeables.put(child, MeasureDefaults.measure((Measurable) child,
                        UnitFunctions.d(widget.getWidth(), widget.getWidth(), widget.getHeight(), widget.getHeight())));
            }
        }
        constraintSet.knownDirty = false;
        return Dimension.pack(root.getWidth(), root.getHeight());
    }

    /** Hands a child's links and width, as its constraint block set them, on to its reference in the solver's state. */
    private void link(ConstrainScope scope, ConstraintReference reference) {
        for (Map.Entry<String, LayoutAnchor> link : scope.links.entrySet()) {
            LayoutAnchor anchor = link.getValue();
            Object target = "parent".equals(anchor.id) ? State.PARENT : anchor.id;
            boolean toLeading = anchor.side.equals("start") || anchor.side.equals("top");
            switch (link.getKey()) {
                case "start":
                    if (toLeading) reference.startToStart(target); else reference.startToEnd(target);
                    break;
                case "end":
                    if (toLeading) reference.endToStart(target); else reference.endToEnd(target);
                    break;
                case "top":
                    if (toLeading) reference.topToTop(target); else reference.topToBottom(target);
                    break;
                default:
                    if (toLeading) reference.bottomToTop(target); else reference.bottomToBottom(target);
                    break;
            }
        }
        DimensionDescription width = scope.width;
        if (width != null) {
            reference.width(width.value != null
                    ? androidx.constraintlayout.core.state.Dimension.Fixed(Math.round(width.value * density.getDensity()))
                    : "spread".equals(width.symbol) ? androidx.constraintlayout.core.state.Dimension.Suggested(
                            androidx.constraintlayout.core.state.Dimension.SPREAD_DIMENSION)
                    : androidx.constraintlayout.core.state.Dimension.Wrap());
        }
    }

    /** Measures a child at the bounds that the solver's measure asks for, as ConstraintLayout-compose does. */
    @Override
    public final void measure(ConstraintWidget widget, BasicMeasure.Measure measure) {
        Object child = widget.getCompanionWidget();
        if (!(child instanceof Measurable)) {
            return;
        }
        int[] width = bounds(measure.horizontalBehavior, measure.horizontalDimension, measure.measureStrategy, rootMaxWidth);
        int[] height = bounds(measure.verticalBehavior, measure.verticalDimension, measure.measureStrategy, rootMaxHeight);
        Placeable placeable = MeasureDefaults.measure((Measurable) child, UnitFunctions.d(width[0], width[1], height[0], height[1]));
        placeables.put(child, placeable);
        measure.measuredWidth = placeable.getWidth();
        measure.measuredHeight = placeable.getHeight();
    }

    private static int[] bounds(ConstraintWidget.DimensionBehaviour behaviour, int dimension, int strategy, int rootMax) {
        switch (behaviour) {
            case FIXED:
                return new int[]{dimension, dimension};
            case MATCH_PARENT:
                return new int[]{rootMax, rootMax};
            case MATCH_CONSTRAINT:
                if (strategy == BasicMeasure.Measure.TRY_GIVEN_DIMENSIONS || strategy == BasicMeasure.Measure.USE_GIVEN_DIMENSIONS) {
                    return new int[]{dimension, dimension};
                }
                return new int[]{0, rootMax};
            default:
                return new int[]{0, rootMax};
        }
    }

    @Override
    public final void didMeasures() {
    }
}
