/*
 * Stores the eighteen inputs of one VehicleMarkerWithDefaults call and repeats that call when
 * invoked with a Composer. The change argument passed to invoke is ignored, so the rerun depends
 * only on what was captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TrackNavigationUtils.VehicleMarkerWithDefaults: calls it again with the captured arguments and
 * the caller's original masks, so defaulted parameters are resolved again.
 */
public final class VehicleMarkerWithDefaultsRestart implements Function2 {
    /**
     * Captured arguments, kept in the parameter order that VehicleMarkerWithDefaults takes them.
     * Reference arguments such as snippet, title and the callbacks are kept as given, nulls
     * included.
     */
    private final MarkerDragger markerState;
    private final String label;
    private final float alpha;
    private final long anchor;
    private final boolean flat;
    private final ServiceWrapper icon;
    private final long infoWindowAnchor;
    private final String snippet;
    private final String title;
    private final boolean visible;
    private final float zIndex;
    private final Function1 onClick;
    private final Function1 onInfoWindowClick;
    private final Function1 onInfoWindowClose;
    private final Function1 onInfoWindowLongClick;
    private final int changed;
    private final int changed1;
    /**
     * Passed through unchanged, unlike the two change masks, because it marks which parameters
     * were omitted rather than how they changed.
     */
    private final int defaults;

    public VehicleMarkerWithDefaultsRestart(MarkerDragger markerState, String label, float alpha, long anchor, boolean flat, ServiceWrapper icon, long infoWindowAnchor, String snippet, String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, int changed, int changed1, int defaults) {
        this.markerState = markerState;
        this.label = label;
        this.alpha = alpha;
        this.anchor = anchor;
        this.flat = flat;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.snippet = snippet;
        this.title = title;
        this.visible = visible;
        this.zIndex = zIndex;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read. Everything except the Composer comes from the fields.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first mask gets its lowest bit set (changed | 1) so the rerun runs its body. Both
        // change masks go through updateChangedFlags, but the defaults mask does not.
        TrackNavigationUtils.VehicleMarkerWithDefaults(markerState, label, alpha, anchor, flat, icon, infoWindowAnchor, snippet, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
