package unnamed;

/**
 * Camera zoom levels of the train's map: defaultZoom shows the city around the route, trainZoom the
 * streets around the train's current location.
 */
public final class MapDefaults {
    public static final float defaultZoom = 10.0f;
    public static final float trainZoom = 15.0f;

    private MapDefaults() {
    }
}
