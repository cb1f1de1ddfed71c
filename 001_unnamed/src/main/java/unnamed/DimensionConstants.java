package unnamed;

/** The fixed sizes of the track page's cards and map markers, in dp, and the alpha of their secondary parts. */
public final class DimensionConstants {
    public static final float paddingXSmall = 4.0f;
    public static final float paddingSmall = 8.0f;
    public static final float paddingMedium = 12.0f;
    public static final float paddingLarge = 16.0f;
    public static final float iconSize = 24.0f;
    public static final float iconSpacing = 8.0f;
    /** The space kept under a card for the bottom sheet's handle. */
    public static final float bottomInset = 16.0f;
    public static final float secondaryAlpha = 0.6f;
    /** Markers of nearby trains draw above the route and the stops. */
    public static final float markerZIndex = 3.0f;

    private DimensionConstants() {
    }
}
