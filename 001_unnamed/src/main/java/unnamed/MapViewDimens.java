package unnamed;

/** The drawing order of the track page's map markers: the train above its route's stops. */
public final class MapViewDimens {
    public static final float zIndexBase = 0.0f;
    public static final float zIndexStop = 1.0f;
    public static final float zIndexTrain = 2.0f;

    private MapViewDimens() {
    }
}
