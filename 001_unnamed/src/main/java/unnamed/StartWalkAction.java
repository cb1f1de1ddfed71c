/*
 * Chooses between the walking route and the bus route: when $preferWalk is set and a walking route
 * exists, $onStartWalkingRoute receives its start, end and "START"; in every other case
 * $onBusRouteTap receives the bus option's start.
 */
package unnamed;

import com.obdero.datamodel.search.TripOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class StartWalkAction implements Function0 {
    final Function1 $onBusRouteTap;
    final Function3 $onStartWalkingRoute;
    final TripOption.BusTripOption $option;
    final boolean $preferWalk;
    final TripOption.WalkTripOption $walkingRoute;

    public StartWalkAction(boolean preferWalk, TripOption.WalkTripOption walkTripOption, Function3 function3, Function1 function1, TripOption.BusTripOption busTripOption) {
        this.$preferWalk = preferWalk;
        this.$walkingRoute = walkTripOption;
        this.$onStartWalkingRoute = function3;
        this.$onBusRouteTap = function1;
        this.$option = busTripOption;
    }

    @Override
    public final Object invoke() {
        TripOption.WalkTripOption walkTripOption;
        // The && short-circuits, so $walkingRoute is read only when walking is preferred; a null
        // walking route falls through to the bus branch, which needs a non-null $option.
        if (this.$preferWalk && (walkTripOption = this.$walkingRoute) != null) {
            this.$onStartWalkingRoute.invoke(walkTripOption.start, walkTripOption.end, "START");
        } else {
            this.$onBusRouteTap.invoke(this.$option.start);
        }
        return Unit.INSTANCE;
    }
}
