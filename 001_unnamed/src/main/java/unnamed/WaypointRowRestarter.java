/*
 * Re-runs the WaypointRow composable from stored arguments: the constructor captures the modifier,
 * waypoint, time, click callback and changed bits, and invoke passes them back with the composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Waypoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TransitComposablesKt.WaypointRow (kind 6): when its scope recomposes, it calls the
 * composable again with the same arguments and the changed bits with bit 0 forced.
 */
public final class WaypointRowRestarter implements Function2 {
    /**
     * Held as Object and cast back in invoke, so a value of the wrong type fails there with
     * ClassCastException, not at construction.
     */
    private final Object modifier;
    private final Object waypoint;
    private final Object time;
    private final Object onClick;
    /**
     * The changed bits are the caller's own, and invoke never reads kind.
     */
    private final int changed;
    private final int kind;

    public WaypointRowRestarter(Object modifier, Object waypoint, Object time, Object onClick, int changed, int kind) {
        this.modifier = modifier;
        this.waypoint = waypoint;
        this.time = time;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // For example, changed 0b0110 becomes 0b0111 before updateChangedFlags; the second invoke
        // argument is ignored.
        TransitComposablesKt.WaypointRow((Modifier) modifier, (Waypoint) waypoint, (ScheduleTime) time, (Function0) onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
