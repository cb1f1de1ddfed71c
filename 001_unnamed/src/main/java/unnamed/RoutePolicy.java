/*
 * Measure policy for a constraint-based layout. Each measure pass makes a fresh LinkedHashMap and
 * passes it, along with the constraints, layout direction, $viewModel and children, to $measurer's
 * d. The long that d returns is split into two size values, and the result is built through
 * MeasureDefaults.x with a PlacementLambda that holds the same measurer, children and map.
 * caseIndex maps to the PlacementLambda index as 0→3, 1→2, 2→4, 3→5, and any other value→7. Both
 * MutableStates are read around each measurement and their values are discarded.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;

/**
 * Layout policy whose four intrinsic methods delegate to the same MeasureDefaults helper for every caseIndex.
 * Only the placement index chosen in e differs by case.
 */
public final class RoutePolicy extends LayoutMeasurePolicy {
    /**
     * Any value outside 0 to 3 takes the final branch of e, exactly as 4 would.
     */
    private final int caseIndex;
    final Measurer $measurer;
    final ConstraintSetForInlineDsl $viewModel;
    final MutableState $viewState;
    final MutableState $walkEnabled$delegate;

    /**
     * Parameter order differs from field order: view state, measurer, view model, walk-flag state,
     * then the case index.
     */
    public RoutePolicy(MutableState mutableState, Measurer routeResolver, ConstraintSetForInlineDsl tripActionRunner, MutableState mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$viewState = mutableState;
        this.$measurer = routeResolver;
        this.$viewModel = tripActionRunner;
        this.$walkEnabled$delegate = mutableState2;
    }

    /**
     * i is the width constraint for this height query, passed through unchanged together with the
     * children list.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        int i2 = this.caseIndex;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    return i2 != 3 ? MeasureDefaults.y(this, measureScope, list, i) : MeasureDefaults.y(this, measureScope, list, i);
                }
                return MeasureDefaults.y(this, measureScope, list, i);
            }
            return MeasureDefaults.y(this, measureScope, list, i);
        }
        return MeasureDefaults.y(this, measureScope, list, i);
    }

    /**
     * i is the height constraint for this width query, handed to MeasureDefaults.z unchanged.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        int i2 = this.caseIndex;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    return i2 != 3 ? MeasureDefaults.z(this, measureScope, list, i) : MeasureDefaults.z(this, measureScope, list, i);
                }
                return MeasureDefaults.z(this, measureScope, list, i);
            }
            return MeasureDefaults.z(this, measureScope, list, i);
        }
        return MeasureDefaults.z(this, measureScope, list, i);
    }

    /**
     * Same shape as maxIntrinsicHeight, with i as the width constraint, but routed to
     * MeasureDefaults.A.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        int i2 = this.caseIndex;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    return i2 != 3 ? MeasureDefaults.A(this, measureScope, list, i) : MeasureDefaults.A(this, measureScope, list, i);
                }
                return MeasureDefaults.A(this, measureScope, list, i);
            }
            return MeasureDefaults.A(this, measureScope, list, i);
        }
        return MeasureDefaults.A(this, measureScope, list, i);
    }

    /**
     * i is the height constraint, and every branch forwards it to MeasureDefaults.B.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        int i2 = this.caseIndex;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    return i2 != 3 ? MeasureDefaults.B(this, measureScope, list, i) : MeasureDefaults.B(this, measureScope, list, i);
                }
                return MeasureDefaults.B(this, measureScope, list, i);
            }
            return MeasureDefaults.B(this, measureScope, list, i);
        }
        return MeasureDefaults.B(this, measureScope, list, i);
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long j) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // A new map is made on each pass, and that same instance goes to both d
                        // and the PlacementLambda, so placement reads exactly what this
                        // measurement stored.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Reading the state inside measure registers it with the snapshot system,
                        // so a change to it triggers remeasurement even though the value is not
                        // used.
                        this.$viewState.getValue();
                        Measurer routeResolver = this.$measurer;
                        // j, the incoming constraints, and the scope's layout direction are
                        // forwarded to d with the view model and children.
                        long measured = routeResolver.d(j, measureScope.getLayoutDirection(), this.$viewModel, list, linkedHashMap);
                        this.$walkEnabled$delegate.getValue();
                        // The long from d holds both values that MeasureDefaults.x needs. Dimension.packedX and packedY
                        // unpack them in that order.
                        return MeasureDefaults.x(measureScope, Dimension.packedX(measured), Dimension.packedY(measured), new PlacementLambda(routeResolver, list, linkedHashMap, 7));
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    this.$viewState.getValue();
                    Measurer routeResolver2 = this.$measurer;
                    long measured2 = routeResolver2.d(j, measureScope.getLayoutDirection(), this.$viewModel, list, linkedHashMap2);
                    this.$walkEnabled$delegate.getValue();
                    return MeasureDefaults.x(measureScope, Dimension.packedX(measured2), Dimension.packedY(measured2), new PlacementLambda(routeResolver2, list, linkedHashMap2, 5));
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.$viewState.getValue();
                Measurer routeResolver3 = this.$measurer;
                long measured3 = routeResolver3.d(j, measureScope.getLayoutDirection(), this.$viewModel, list, linkedHashMap3);
                this.$walkEnabled$delegate.getValue();
                return MeasureDefaults.x(measureScope, Dimension.packedX(measured3), Dimension.packedY(measured3), new PlacementLambda(routeResolver3, list, linkedHashMap3, 4));
            }
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            this.$viewState.getValue();
            Measurer routeResolver4 = this.$measurer;
            long measured4 = routeResolver4.d(j, measureScope.getLayoutDirection(), this.$viewModel, list, linkedHashMap4);
            this.$walkEnabled$delegate.getValue();
            return MeasureDefaults.x(measureScope, Dimension.packedX(measured4), Dimension.packedY(measured4), new PlacementLambda(routeResolver4, list, linkedHashMap4, 2));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        this.$viewState.getValue();
        Measurer routeResolver5 = this.$measurer;
        long measured5 = routeResolver5.d(j, measureScope.getLayoutDirection(), this.$viewModel, list, linkedHashMap5);
        this.$walkEnabled$delegate.getValue();
        // caseIndex 0 ends here and uses placement index 3, so the case number and the placement
        // index differ.
        return MeasureDefaults.x(measureScope, Dimension.packedX(measured5), Dimension.packedY(measured5), new PlacementLambda(routeResolver5, list, linkedHashMap5, 3));
    }
}
