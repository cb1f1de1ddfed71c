package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's composables for a route's stops.
 */
public final class RouteStopsKt {
    private RouteStopsKt() {
    }

    /** The list of a route's stops; its body is not in the tree. */
    public static void RouteStopsList(Route4 route, int index, List stops, boolean enabled, Function1 onStopClick,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteStopsKt.RouteStopsList: the composable's body is not known");
    }
}
