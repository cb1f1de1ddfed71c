// Stand-in for ConstraintLayout-compose's Measurer (androidx.constraintlayout:constraintlayout-compose, not served):
// one per constraint layout, made with the density the layout is composed under; the layout's measure policy
// (RoutePolicy) hands it the constraints and the children.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class dsd {
    public final Density density;

    public dsd(Density density) {
        this.density = density;
    }
}
