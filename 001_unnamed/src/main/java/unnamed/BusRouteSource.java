package unnamed;

/**
 * fetchRoute suspends, while observeRoute returns a flow for the given string.
 */
public interface BusRouteSource {
    Object fetchRoute(PoiEntity poiEntity, Continuation2 continuation);

    Flow2 observeRoute(String str);
}
