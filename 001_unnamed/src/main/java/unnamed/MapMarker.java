package unnamed;

/**
 * A marker on the map (Play services' Marker) as the click callbacks receive it; they only check it is
 * there.
 */
public final class MapMarker {
}
