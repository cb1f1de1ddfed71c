// Stand-in for maps-compose's com.google.maps.android.compose.MarkerState (served as
// com.google.maps.android:maps-compose, but only over play-services-maps 18.2, while the build has 17.0.0):
// the position of one marker on a Compose map, kept in snapshot state so that the map redraws the
// marker when it moves. Members the files call: the constructor (JourneyBuilder.wrapLatLng), saver
// (TrackNavigationUtils' rememberSaveable), moveTo (TaskCoroutine2 case 0: the marker follows the train).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerDragger {
    /** Saves the position; restores a marker state at it. */
    public static final Saver saver = SaverKt.Saver(
            (scope, state) -> ((MarkerDragger) state).getPosition(),
            position -> new MarkerDragger(position));

    private final MutableState position;

    public MarkerDragger(LatLng position) {
        this.position = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }

    public LatLng getPosition() {
        return (LatLng) position.getValue();
    }

    public void moveTo(LatLng position) {
        this.position.setValue(position);
    }

    private final MutableState dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState dragPhase = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void setActive(boolean dragging) {
        this.dragging.setValue(dragging);
    }

    public void setPosition(LatLng position) {
        this.position.setValue(position);
    }

    public void setPhase(Enum<?> phase) {
        this.dragPhase.setValue(phase);
    }
}
