// Stand-in for maps-compose's MapUiSettings (not usable from the registry: see unnamed/CameraUpdateWrapper, its CameraPositionState): the map's UI
// settings that ExploreUi.ComposeStationCard takes and hands to its map. ExploreUi calls no member of it.
package com.google.maps.android.compose;

public final class MapUiSettings {
}
