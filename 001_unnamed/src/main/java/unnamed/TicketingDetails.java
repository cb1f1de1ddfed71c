/*
 * Wraps a map from station code to ticketing id and looks up ids by code. Equality, hashing and
 * toString all delegate to the map.
 */
package unnamed;

import java.util.Map;

public final class TicketingDetails {
    private final Map stationCodeToTicketingId;

    public TicketingDetails(Map stationCodeToTicketingId) {
        this.stationCodeToTicketingId = stationCodeToTicketingId;
    }

    public final String getTicketingId(String stationCode) {
        // Map.get returns null for a code with no entry; a value that is not a String fails the
        // cast with ClassCastException.
        return (String) this.stationCodeToTicketingId.get(stationCode);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketingDetails)) {
            return false;
        }
        return ObjectUtils.areEqual(this.stationCodeToTicketingId, ((TicketingDetails) other).stationCodeToTicketingId);
    }

    public final int hashCode() {
        return this.stationCodeToTicketingId.hashCode();
    }

    public final String toString() {
        return "TicketingDetails(stationCodeToTicketingId=" + this.stationCodeToTicketingId + ")";
    }
}
