// Stand-in name for Compose ui's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy, served), as the files
// name the measure policies of their rows, columns and boxes.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutPolicy extends MeasurePolicy {
    /** A Compose measure policy as a LayoutPolicy. */
    static LayoutPolicy of(MeasurePolicy value) {
        return ComposeProxies.wrap(LayoutPolicy.class, value);
    }
}
