/*
 * Immutable snapshot of a local train journey: vehicle, ordered stops, local-train metadata,
 * operating days, from and to stops, city and date, with the transit mode fixed to local. It
 * implements JourneyState's getters, so the shared first-stop, last-stop and diversion logic reads
 * this stop list. equals and hashCode cover the eight constructor values in the same order and
 * leave out transitMode, because it never varies between instances.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;

import java.util.List;

public final class LocalTrainJourneyState extends JourneyState {
    public final Vehicle vehicle;
    /**
     * Private but reachable through getStops; the list reference is kept as passed in.
     */
    private final List stops;
    /**
     * Extra metadata that is compared and hashed with the rest; toString labels it metaDetails
     * rather than localTrain.
     */
    public final MetaDetails.LocalTrain localTrain;
    public final OperatingDays operatingDays;
    public final StopDetailsUiModel fromStop;
    public final StopDetailsUiModel toStop;
    public final String cityName;
    public final StableLocalDate dateOfJourney;
    public final TransitMode transitMode;

    public LocalTrainJourneyState(Vehicle vehicle, List stops, MetaDetails.LocalTrain localTrain, OperatingDays operatingDays, StopDetailsUiModel fromStop, StopDetailsUiModel toStop, String cityName, StableLocalDate dateOfJourney) {
        this.vehicle = vehicle;
        this.stops = stops;
        this.localTrain = localTrain;
        this.operatingDays = operatingDays;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.cityName = cityName;
        this.dateOfJourney = dateOfJourney;
        // Constant for this class, so leaving it out of equality loses nothing.
        this.transitMode = TransitMode.TRANSIT_MODE_LOCAL;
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
        // Only another LocalTrainJourneyState can match; a journey of another mode with the same
        // fields is still unequal.
        if (!(obj instanceof LocalTrainJourneyState)) {
            return false;
        }
        LocalTrainJourneyState localTrainJourneyState = (LocalTrainJourneyState) obj;
        if (!ObjectUtils.equal(this.vehicle, localTrainJourneyState.vehicle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.stops, localTrainJourneyState.stops)) {
            return false;
        }
        if (!ObjectUtils.equal(this.localTrain, localTrainJourneyState.localTrain)) {
            return false;
        }
        if (!ObjectUtils.equal(this.operatingDays, localTrainJourneyState.operatingDays)) {
            return false;
        }
        if (!ObjectUtils.equal(this.fromStop, localTrainJourneyState.fromStop)) {
            return false;
        }
        if (!ObjectUtils.equal(this.toStop, localTrainJourneyState.toStop)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cityName, localTrainJourneyState.cityName)) {
            return false;
        }
        // The date is checked last, so otherwise identical journeys on different dates are
        // unequal.
        if (ObjectUtils.equal(this.dateOfJourney, localTrainJourneyState.dateOfJourney)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getCityName() {
        return this.cityName;
    }

    /**
     * Returns the stored reference, which JourneyState iterates, casting each element to
     * StopDetailsUiModel.
     */
    @Override
    public final List getStops() {
        return this.stops;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in equals order; only cityName is null-guarded below, so
        // vehicle, stops, localTrain, operatingDays, fromStop, toStop and dateOfJourney must be
        // non-null to hash.
        int hashCode = (((((((((this.vehicle.hashCode() * 31) + this.stops.hashCode()) * 31) + this.localTrain.hashCode()) * 31) + this.operatingDays.hashCode()) * 31) + this.fromStop.hashCode()) * 31) + this.toStop.hashCode();
        String cityName = this.cityName;
        return (((hashCode * 31) + (cityName == null ? 0 : cityName.hashCode())) * 31) + this.dateOfJourney.hashCode();
    }

    @Override
    public final String toString() {
        Vehicle vehicle2 = this.vehicle;
        List stops = this.stops;
        MetaDetails.LocalTrain localTrain2 = this.localTrain;
        OperatingDays operatingDays2 = this.operatingDays;
        StopDetailsUiModel fromStop = this.fromStop;
        StopDetailsUiModel toStop = this.toStop;
        String cityName = this.cityName;
        StableLocalDate stableLocalDate = this.dateOfJourney;
        return "LocalTrainJourneyState(vehicle=" + vehicle2 + ", stops=" + stops + ", metaDetails=" + localTrain2 + ", operatingDays=" + operatingDays2 + ", fromStop=" + fromStop + ", toStop=" + toStop + ", cityName=" + cityName + ", dateOfJourney=" + stableLocalDate + ")";
    }
}
