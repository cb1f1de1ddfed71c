// Stand-in for maps-compose's CameraPositionState (com.google.maps.android:maps-compose; the registry serves 4.3.3, but
// its pom imports androidx.compose:compose-bom 2024.01.00, which the registry does not serve, so Maven can't take it):
// the camera state of a map composable, which ExploreUi.ComposeStationCard (the app's copy of GoogleMap) takes and
// hands to its map. ExploreUi calls no member of it. ViewUtils.defaultCameraUpdate builds the library's default state
// (rememberCameraPositionState's initial position) with the constructor below.
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraPositionState {
    private CameraPosition position;

    public CameraPositionState(CameraPosition position) {
        this.position = position;
    }

    /** The camera's current position: the one it was made with until a map moves it. */
    public final CameraPosition getPosition() {
        return position;
    }
}
