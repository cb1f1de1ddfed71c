/*
 * Immutable state for a transit details view: vehicle identifier, transit mode, journey, S2
 * polyline, origin and destination station codes, city, journey date with an offset, search route,
 * a stop-selection id and a cached-route flag. The mask constructor fills some fields with
 * defaults, such as today's date in TimeUtil.zoneId. copyWithNewStopSelection builds a changed
 * copy whose mask bits choose between the old instance's fields and new values. Equality and
 * hashing cover all twelve fields.
 */
package unnamed;

import com.google.common.geometry.S2Polyline;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Route;

import java.time.Instant;
import java.time.LocalDate;

public final class TransitDetailsState {
    public final VehicleIdentifier identifier;
    public final TransitMode transitMode;
    public final Journey journey;
    public final S2Polyline s2Polyline;
    public final String fromStationCode;
    public final String toStationCode;
    public final String cityName;
    public final LocalDate dateOfJourney;
    /**
     * Compared and hashed as an int; the mask constructor resets it to 0 when bit 0x100 is set.
     */
    public final int dojOffset;
    public final com.obdero.datamodel.search.Route route;
    /**
     * The mask constructor always sets this to 0, so only the full constructor and
     * copyWithNewStopSelection can give it another value.
     */
    public final int toStopSelectionId;
    public final boolean useCachedRoute;

    public TransitDetailsState(VehicleIdentifier identifier, TransitMode transitMode, Journey journey, S2Polyline s2Polyline,
                               String fromStationCode, String toStationCode, String cityName,
                               LocalDate dateOfJourney, int dojOffset,
                               com.obdero.datamodel.search.Route route, int toStopSelectionId,
                               boolean useCachedRoute) {
        this.identifier = identifier;
        this.transitMode = transitMode;
        this.journey = journey;
        this.s2Polyline = s2Polyline;
        this.fromStationCode = fromStationCode;
        this.toStationCode = toStationCode;
        this.cityName = cityName;
        this.dateOfJourney = dateOfJourney;
        this.dojOffset = dojOffset;
        this.route = route;
        this.toStopSelectionId = toStopSelectionId;
        this.useCachedRoute = useCachedRoute;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TransitDetailsState(VehicleIdentifier identifier, TransitMode transitMode, Journey journey, S2Polyline polyline,
                               String fromStationCode, String toStationCode, String cityName,
                               LocalDate dateOfJourney, int dojOffset,
                               com.obdero.datamodel.search.Route route, boolean useCachedRoute, int mask) {
        // Only bits 0x40, 0x80, 0x100, 0x200 and 0x800 are read, and lower bits have no effect.
        // The flag uses non-short-circuit &, so it is true only when bit 0x800 is clear and
        // useCachedRoute is true. Example: mask 0x2C0 (0x200+0x80+0x40) gives a null city and
        // route, today's date and the given dojOffset.
        this(identifier, transitMode, journey, polyline, fromStationCode, toStationCode,
                (mask & 0x40) != 0 ? null : cityName,
                (mask & 0x80) != 0 ? Instant.now().atZone(TimeUtil.zoneId).toLocalDate() : dateOfJourney,
                (mask & 0x100) != 0 ? 0 : dojOffset,
                (mask & 0x200) != 0 ? null : route,
                0,
                (mask & 0x800) == 0 & useCachedRoute);
    }

    // Copies the instance: a set bit in mask keeps that field of the instance, a clear bit takes the argument or a default.
    public static TransitDetailsState copyWithNewStopSelection(TransitDetailsState instance, Journey newJourney,
                                                               final String newStopCode, final LocalDate currentDoj, final int toStopSelectionId, int mask) {
        // Fields with a clear bit and no matching parameter become null or 0: identifier,
        // transitMode, s2Polyline, fromStationCode, cityName, route and dojOffset. Example: mask
        // 0x3DB sets every bit up to 0x200 except 0x4 and 0x20, with 0x400 clear. journey,
        // toStationCode and toStopSelectionId then come from the arguments, everything else is
        // kept, and currentDoj is ignored. useCachedRoute is always copied.
        return new TransitDetailsState(
                (mask & 1) != 0 ? instance.identifier : null,
                (mask & 2) != 0 ? instance.transitMode : null,
                (mask & 4) != 0 ? instance.journey : newJourney,
                (mask & 8) != 0 ? instance.s2Polyline : null,
                (mask & 0x10) != 0 ? instance.fromStationCode : null,
                (mask & 0x20) != 0 ? instance.toStationCode : newStopCode,
                (mask & 0x40) != 0 ? instance.cityName : null,
                (mask & 0x80) != 0 ? instance.dateOfJourney : currentDoj,
                (mask & 0x100) != 0 ? instance.dojOffset : 0,
                (mask & 0x200) != 0 ? instance.route : null,
                (mask & 0x400) != 0 ? instance.toStopSelectionId : toStopSelectionId,
                instance.useCachedRoute
        );
    }

    public String getVehicleNumber() {
        // Delegates to the identifier; no vehicle number is stored here.
        return identifier.getNumber();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransitDetailsState)) return false;
        TransitDetailsState that = (TransitDetailsState) o;
        return ObjectChecks.areEqual(identifier, that.identifier)
                && transitMode == that.transitMode
                && ObjectChecks.areEqual(journey, that.journey)
                && ObjectChecks.areEqual(s2Polyline, that.s2Polyline)
                && ObjectChecks.areEqual(fromStationCode, that.fromStationCode)
                && ObjectChecks.areEqual(toStationCode, that.toStationCode)
                && ObjectChecks.areEqual(cityName, that.cityName)
                && ObjectChecks.areEqual(dateOfJourney, that.dateOfJourney)
                && dojOffset == that.dojOffset
                && ObjectChecks.areEqual(route, that.route)
                && toStopSelectionId == that.toStopSelectionId
                && useCachedRoute == that.useCachedRoute;
    }

    @Override
    public int hashCode() {
        int result = ((((identifier.hashCode() * 31 + transitMode.hashCode()) * 31 + journey.hashCode()) * 31
                + s2Polyline.hashCode()) * 31 + fromStationCode.hashCode()) * 31 + toStationCode.hashCode();
        // cityName and route contribute 0 when null, the other object fields are hashed directly,
        // and dojOffset and toStopSelectionId enter as raw ints.
        result = (((result * 31 + (cityName == null ? 0 : cityName.hashCode())) * 31 + dateOfJourney.hashCode()) * 31
                + dojOffset) * 31;
        return ((result + (route != null ? route.hashCode() : 0)) * 31 + toStopSelectionId) * 31
                + HashUtil.hashBoolean(useCachedRoute);
    }

    @Override
    public String toString() {
        return "TransitDetailsState(" +
                "identifier=" + identifier +
                ", transitMode=" + transitMode +
                ", journey=" + journey +
                ", s2Polyline=" + s2Polyline +
                ", fromStationCode=" + fromStationCode +
                ", toStationCode=" + toStationCode +
                ", cityName=" + cityName +
                ", dateOfJourney=" + dateOfJourney +
                ", dojOffset=" + dojOffset +
                ", route=" + route +
                ", toStopSelectionId=" + toStopSelectionId +
                ", useCachedRoute=" + useCachedRoute +
                ")";
    }
}
