/*
 * Turns a five-argument handler into a four-argument callback. It casts the four incoming values
 * to a bus-variant message, two stop ids and a session config, then appends the stored route as
 * the fifth argument and returns Unit.
 */
package unnamed;

import com.obdero.datamodel.search.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;

public final class RouteActionHandler implements Function4 {
    public final Function5 handler;
    public final Route route;

    public RouteActionHandler(Function5 handler, Route route) {
        this.handler = handler;
        this.route = route;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        EventMessage busVariantIdentifier = (EventMessage) first;
        String fromStopId = (String) second;
        String toStopId = (String) third;
        SessionConfig webSearchContext = (SessionConfig) fourth;
        this.handler.invoke(busVariantIdentifier, fromStopId, toStopId, webSearchContext, this.route);
        return Unit.INSTANCE;
    }
}
