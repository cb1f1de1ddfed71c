/*
 * Immutable snapshot of an express train journey: vehicle, ordered stops, operating days, chosen
 * from and to stops, city and date. It implements JourneyState's getters, so the shared
 * first-stop, last-stop and diversion logic runs over the stops list stored here. The constructor
 * fixes the transit mode to express instead of taking it as an argument. equals and hashCode cover
 * the seven constructor values but not transitMode, which is the same for every instance.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;

import java.util.List;

public final class ExpressTrainJourneyState extends JourneyState {
    public final Vehicle vehicle;
    /**
     * Kept as the caller's list reference; JourneyState casts each element to StopDetailsUiModel,
     * so the list must hold only those.
     */
    private final List stops;
    public final OperatingDays operatingDays;
    public final StopDetailsUiModel fromStop;
    public final StopDetailsUiModel toStop;
    private final String cityName;
    public final StableLocalDate dateOfJourney;
    public final TransitMode transitMode;

    public ExpressTrainJourneyState(Vehicle vehicle, List stops, OperatingDays operatingDays, StopDetailsUiModel fromStop,
        StopDetailsUiModel toStop, String cityName, StableLocalDate dateOfJourney) {
        this.vehicle = vehicle;
        this.stops = stops;
        this.operatingDays = operatingDays;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.cityName = cityName;
        this.dateOfJourney = dateOfJourney;
        // Set here and never from a parameter, so every express journey reports the same mode.
        this.transitMode = TransitMode.TRANSIT_MODE_EXPRESS;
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
        // Because the class is final, only another express journey can be equal, even if a local
        // or metro journey holds the same values.
        if (!(obj instanceof ExpressTrainJourneyState)) {
            return false;
        }
        ExpressTrainJourneyState expressTrainJourneyState = (ExpressTrainJourneyState) obj;
        if (!ObjectUtils.equal(this.vehicle, expressTrainJourneyState.vehicle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.stops, expressTrainJourneyState.stops)) {
            return false;
        }
        if (!ObjectUtils.equal(this.operatingDays, expressTrainJourneyState.operatingDays)) {
            return false;
        }
        if (!ObjectUtils.equal(this.fromStop, expressTrainJourneyState.fromStop)) {
            return false;
        }
        if (!ObjectUtils.equal(this.toStop, expressTrainJourneyState.toStop)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cityName, expressTrainJourneyState.cityName)) {
            return false;
        }
        if (ObjectUtils.equal(this.dateOfJourney, expressTrainJourneyState.dateOfJourney)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getCityName() {
        return this.cityName;
    }

    /**
     * Returns the stored list itself, the same one this state compares and hashes.
     */
    @Override
    public final List getStops() {
        return this.stops;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them and multiplies by 31 between steps; only
        // cityName is null-guarded, so the other six fields must be non-null for hashing.
        int hashCode =
            (((((((this.vehicle.hashCode() * 31) + this.stops.hashCode()) * 31)
                + this.operatingDays.hashCode()) * 31) + this.fromStop.hashCode()) * 31) + this.toStop
                .hashCode();
        String cityName = this.cityName;
        return (((hashCode * 31) + (cityName == null ? 0 : cityName.hashCode())) * 31) + this.dateOfJourney
            .hashCode();
    }

    @Override
    public final String toString() {
        Vehicle vehicle2 = this.vehicle;
        List stops = this.stops;
        OperatingDays operatingDays2 = this.operatingDays;
        StopDetailsUiModel fromStop = this.fromStop;
        StopDetailsUiModel toStop = this.toStop;
        String cityName = this.cityName;
        StableLocalDate stableLocalDate = this.dateOfJourney;
        return "ExpressTrainJourneyState(vehicle=" + vehicle2 + ", stops=" + stops
            + ", operatingDays=" + operatingDays2 + ", fromStop=" + fromStop + ", toStop="
            + toStop + ", cityName=" + cityName + ", dateOfJourney=" + stableLocalDate + ")";
    }
}
