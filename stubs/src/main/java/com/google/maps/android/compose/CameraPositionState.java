// Stand-in for maps-compose's CameraPositionState (com.google.maps.android:maps-compose; the registry serves 4.3.3, but
// its pom imports androidx.compose:compose-bom 2024.01.00, which the registry does not serve, so Maven can't take it):
// the camera state of a map composable, which ExploreUi.ComposeStationCard (the app's copy of GoogleMap) takes and
// hands to its map. ExploreUi calls no member of it.
package com.google.maps.android.compose;

public final class CameraPositionState {
}
