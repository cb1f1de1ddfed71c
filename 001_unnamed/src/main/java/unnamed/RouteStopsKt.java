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

    /** A route's trip option index: a card per leg with the change between legs (ComponentsKt.showTransferOptions). */
    public static void RouteStopsList(Route4 route, int index, List stops, boolean enabled, Function1 onStopClick,
            Composer composer, int changed) {
        ComponentsKt.showTransferOptions(route, index, stops, enabled, onStopClick, composer, changed);
    }
}
