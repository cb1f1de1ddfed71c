/*
 * Keeps the arguments of one RouteItem or RouteResultsList call so Compose can run it again when
 * its recompose scope restarts. The fields hold the eight arguments in the callee's parameter
 * order, plus the changed bits and a kind. invoke casts them back and repeats the call with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Restart lambdas of the route list: kinds 2 and 3 call TransitComposablesKt.RouteItem again, kind 4
 * RouteResultsList, each with the same arguments and the changed bits with bit 0 forced.
 */
public final class RouteListRestarter implements Function2 {
    /**
     * The slots are only typed in invoke, so their order must match the callee's parameters for
     * the kind, or the casts there throw ClassCastException.
     */
    private final Object a1, a2, a3, a4, a5, a6, a7, a8;
    private final int changed;
    private final int kind;

    public RouteListRestarter(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int changed, int kind) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This follows RouteItem's parameter order, with highlighted boxed into a4.
     */
    public RouteListRestarter(Object modifier, Object route, Object time, boolean highlighted, Object optionHeader, Object legDetails,
            Object onStopClick, Object onClick, int changed, int kind) {
        this(modifier, route, time, (Object) highlighted, optionHeader, legDetails, onStopClick, onClick, changed, kind);
    }

    /**
     * This follows RouteResultsList's parameter order, with highlighted boxed into the last slot,
     * a8.
     */
    public RouteListRestarter(Object routes, Object time, Object optionHeader, Object legDetails, Object onStopClick, Object onClick,
            Object modifier, boolean highlighted, int changed, int kind) {
        this(routes, time, optionHeader, legDetails, onStopClick, onClick, modifier, (Object) highlighted, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved changed bits before updateChangedFlags, so a saved value of
        // 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 4) {
            TransitComposablesKt.RouteResultsList((RouteResults) a1, (ScheduleTime) a2, (Function3) a3, (Function5) a4,
                    (Function1) a5, (Function0) a6, (Modifier) a7, (Boolean) a8, (Composer) composer, flags);
        } else {
            // Every kind other than 4 comes here.
            TransitComposablesKt.RouteItem((Modifier) a1, (Route) a2, (ScheduleTime) a3, (Boolean) a4, (Function3) a5,
                    (Function5) a6, (Function1) a7, (Function0) a8, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
