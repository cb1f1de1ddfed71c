/*
 * Base type for journey snapshots of each transit mode. Subclasses supply the stops, the from and
 * to stops, vehicle, city, date and mode, and this class derives the first and last stop and the
 * diversion flag from getStops().
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.Vehicle;

import java.util.List;

public abstract class JourneyState {
    public final StopDetailsUiModel getFirstStop() {
        // Delegates to ListExtensions on the subclass's stop list and casts the result to the stop
        // model.
        return (StopDetailsUiModel) ListExtensions.first(getStops());
    }

    public final StopDetailsUiModel getLastStop() {
        return (StopDetailsUiModel) ListExtensions.last(getStops());
    }

    public abstract TransitMode getTransitMode();

    public abstract StableLocalDate getDateOfJourney();

    public abstract Vehicle getVehicle();

    public abstract StopDetailsUiModel getFromStop();

    public abstract StopDetailsUiModel getToStop();

    public abstract String getCityName();

    public abstract List getStops();

    /** Whether the journey runs on a diverted route: one of its stops lies on the diversion. */
    public final boolean isDiverted() {
        for (Object stop : getStops()) {
            DisruptionState disruption = ((StopDetailsUiModel) stop).disruptionType;
            // Only these three markers count. The loop returns on the first match, and an empty
            // stop list yields false.
            if (disruption == DisruptionState.DIVERTED_START || disruption == DisruptionState.DIVERTED
                    || disruption == DisruptionState.DIVERTED_END) {
                return true;
            }
        }
        return false;
    }
}
