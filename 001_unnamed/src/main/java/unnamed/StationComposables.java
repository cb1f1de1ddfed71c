package unnamed;

import androidx.compose.runtime.State;

/** The live station picker's state helpers. */
public final class StationComposables {
    private StationComposables() {
    }

    /** The station the picker's state holds, or null when none is chosen. */
    public static LiveStationDetails selectedStation(State state) {
        return (LiveStationDetails) state.getValue();
    }
}
