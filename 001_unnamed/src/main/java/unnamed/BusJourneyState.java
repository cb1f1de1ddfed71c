/*
 * Bus-specific JourneyState snapshot holding the vehicle, the stop list, bus metadata, the from
 * and to stops, city, route and travel date, all fixed at construction. Callers that work against
 * JourneyState read these through the overridden getters. getTransitMode always reports
 * TRANSIT_MODE_BUS because the constructor sets it unconditionally. equals, hashCode and toString
 * cover every field except transitMode, which cannot differ between two instances.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.search.Route;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BusJourneyState extends JourneyState {
    public final Vehicle vehicle;
    /**
     * Raw List with no element type. equals and hashCode delegate to the list's own equality, so
     * for standard List implementations two states whose lists hold equal elements in the same
     * order compare equal.
     */
    public final List stops;
    public final MetaDetails.Bus metaDetails;
    /**
     * Private, unlike the other fields, so outside code reaches it only through getFromStop.
     */
    private final StopDetailsUiModel fromStop;
    public final StopDetailsUiModel toStop;
    public final String cityName;
    public final Route route;
    public final StableLocalDate dateOfJourney;
    /**
     * Not a constructor parameter. It is always TRANSIT_MODE_BUS, which is why equals, hashCode
     * and toString leave it out.
     */
    public final TransitMode transitMode;

    public BusJourneyState(Vehicle vehicle, List list, MetaDetails.Bus bus, StopDetailsUiModel stopDetailsUiModel, StopDetailsUiModel stopDetailsUiModel2, String str, Route route, StableLocalDate stableLocalDate) {
        // Only the two stop models are null-checked. The other references are stored as given.
        Intrinsics.checkNotNullParameter(stopDetailsUiModel, "");
        Intrinsics.checkNotNullParameter(stopDetailsUiModel2, "");
        this.vehicle = vehicle;
        this.stops = list;
        this.metaDetails = bus;
        this.fromStop = stopDetailsUiModel;
        this.toStop = stopDetailsUiModel2;
        this.cityName = str;
        this.route = route;
        this.dateOfJourney = stableLocalDate;
        this.transitMode = TransitMode.TRANSIT_MODE_BUS;
    }

    /**
     * Returns the value fixed in the constructor, so it never changes over the object's life.
     */
    @Override // unnamed.JourneyState
    public final TransitMode getTransitMode() {
        return this.transitMode;
    }

    @Override // unnamed.JourneyState
    public final StableLocalDate getDateOfJourney() {
        return this.dateOfJourney;
    }

    @Override // unnamed.JourneyState
    public final Vehicle getVehicle() {
        return this.vehicle;
    }

    @Override // unnamed.JourneyState
    public final StopDetailsUiModel getFromStop() {
        return this.fromStop;
    }

    @Override // unnamed.JourneyState
    public final StopDetailsUiModel getToStop() {
        return this.toStop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BusJourneyState) {
                BusJourneyState busJourneyState = (BusJourneyState) obj;
                // Checks run in declaration order and stop at the first unequal field.
                if (!ObjectUtils.areEqual(this.vehicle, busJourneyState.vehicle)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.stops, busJourneyState.stops)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.metaDetails, busJourneyState.metaDetails)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.fromStop, busJourneyState.fromStop)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.toStop, busJourneyState.toStop)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.cityName, busJourneyState.cityName)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.route, busJourneyState.route)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.dateOfJourney, busJourneyState.dateOfJourney)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.JourneyState
    public final String getCityName() {
        return this.cityName;
    }

    @Override // unnamed.JourneyState
    public final List getStops() {
        return this.stops;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with the usual multiply-by-31 step, counting a
        // null cityName as 0. vehicle, stops, metaDetails, fromStop and toStop are dereferenced
        // directly.
        int hashCode = (((((((((this.vehicle.hashCode() * 31) + this.stops.hashCode()) * 31) + this.metaDetails.hashCode()) * 31) + this.fromStop.hashCode()) * 31) + this.toStop.hashCode()) * 31) + (this.cityName == null ? 0 : this.cityName.hashCode());
        Route route = this.route;
        // route may be null and then adds 0. dateOfJourney is the last term, so the result is
        // (h*31 + routeHash)*31 + dateHash, where h is the value above.
        return (((hashCode * 31) + (route != null ? route.hashCode() : 0)) * 31) + this.dateOfJourney.hashCode();
    }

    @Override
    public final String toString() {
        Vehicle vehicle = this.vehicle;
        List list = this.stops;
        MetaDetails.Bus bus = this.metaDetails;
        StopDetailsUiModel stopDetailsUiModel = this.fromStop;
        StopDetailsUiModel stopDetailsUiModel2 = this.toStop;
        String str = this.cityName;
        Route route = this.route;
        StableLocalDate stableLocalDate = this.dateOfJourney;
        StringBuilder sb = new StringBuilder();
        sb.append("BusJourneyState(vehicle=");
        sb.append(vehicle);
        sb.append(", stops=");
        sb.append(list);
        sb.append(", metaDetails=");
        sb.append(bus);
        sb.append(", fromStop=");
        sb.append(stopDetailsUiModel);
        sb.append(", toStop=");
        sb.append(stopDetailsUiModel2);
        sb.append(", cityName=");
        sb.append(str);
        sb.append(", route=");
        sb.append(route);
        sb.append(", dateOfJourney=");
        sb.append(stableLocalDate);
        sb.append(")");
        return sb.toString();
    }
}
