/*
 * Immutable snapshot of a metro journey: vehicle, ordered stops, line details, from and to stops,
 * city and date, with the transit mode fixed to metro. Unlike the local and express variants it
 * has no operating days and stores line details instead. JourneyState's shared first-stop,
 * last-stop and diversion logic works off the stops list that getStops returns. equals and
 * hashCode use the seven constructor values in one order and skip the constant transitMode.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.Vehicle;

import java.util.List;

public final class MetroTrainJourneyState extends JourneyState {
    public final Vehicle vehicle;
    public final List stops;
    /**
     * A plain list, compared and hashed by its contents along with the stops.
     */
    public final List lineDetails;
    /**
     * Private, exposed only through getFromStop and getToStop.
     */
    private final StopDetailsUiModel fromStop;
    private final StopDetailsUiModel toStop;
    private final String cityName;
    public final StableLocalDate dateOfJourney;
    public final TransitMode transitMode;

    public MetroTrainJourneyState(Vehicle vehicle, List stops, List lineDetails, StopDetailsUiModel fromStop,
        StopDetailsUiModel toStop, String cityName, StableLocalDate dateOfJourney) {
        this.vehicle = vehicle;
        this.stops = stops;
        this.lineDetails = lineDetails;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.cityName = cityName;
        this.dateOfJourney = dateOfJourney;
        // Fixed for this class, so leaving it out of equals and hashCode loses nothing.
        this.transitMode = TransitMode.TRANSIT_MODE_METRO;
    }

    @Override
    public final TransitMode getTransitMode() {
        return this.transitMode;
    }

    @Override
    public final StableLocalDate getDateOfJourney() {
        return this.dateOfJourney;
    }

    @Override
    public final Vehicle getVehicle() {
        return this.vehicle;
    }

    @Override
    public final StopDetailsUiModel getFromStop() {
        return this.fromStop;
    }

    @Override
    public final StopDetailsUiModel getToStop() {
        return this.toStop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type check on a final class: only another metro journey can be equal.
        if (!(obj instanceof MetroTrainJourneyState)) {
            return false;
        }
        MetroTrainJourneyState metroTrainJourneyState = (MetroTrainJourneyState) obj;
        if (!ObjectUtils.equal(this.vehicle, metroTrainJourneyState.vehicle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.stops, metroTrainJourneyState.stops)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lineDetails, metroTrainJourneyState.lineDetails)) {
            return false;
        }
        if (!ObjectUtils.equal(this.fromStop, metroTrainJourneyState.fromStop)) {
            return false;
        }
        if (!ObjectUtils.equal(this.toStop, metroTrainJourneyState.toStop)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cityName, metroTrainJourneyState.cityName)) {
            return false;
        }
        // The date is checked last; a match here, after all earlier checks pass, makes the two
        // equal.
        if (ObjectUtils.equal(this.dateOfJourney, metroTrainJourneyState.dateOfJourney)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getCityName() {
        return this.cityName;
    }

    /**
     * Hands back the stored list itself.
     */
    @Override
    public final List getStops() {
        return this.stops;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, with 31 as the multiplier; only cityName is
        // null-guarded, so the other object fields must be set for hashing to succeed.
        int hashCode =
            (((((((this.vehicle.hashCode() * 31) + this.stops.hashCode()) * 31)
                + this.lineDetails.hashCode()) * 31) + this.fromStop.hashCode()) * 31) + this.toStop
                .hashCode();
        String cityName = this.cityName;
        return (((hashCode * 31) + (cityName == null ? 0 : cityName.hashCode())) * 31) + this.dateOfJourney
            .hashCode();
    }

    @Override
    public final String toString() {
        Vehicle vehicle2 = this.vehicle;
        List stops = this.stops;
        List lineDetails = this.lineDetails;
        StopDetailsUiModel fromStop = this.fromStop;
        StopDetailsUiModel toStop = this.toStop;
        String cityName = this.cityName;
        StableLocalDate stableLocalDate = this.dateOfJourney;
        return "MetroTrainJourneyState(vehicle=" + vehicle2 + ", stops=" + stops + ", lineDetails="
            + lineDetails + ", fromStop=" + fromStop + ", toStop=" + toStop + ", cityName=" + cityName
            + ", dateOfJourney=" + stableLocalDate + ")";
    }
}
