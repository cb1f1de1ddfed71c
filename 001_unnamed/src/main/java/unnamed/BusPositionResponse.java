/*
 * An ActionTypes variant whose only payload is one AlarmStatus. It adds nothing beyond value
 * equality, hashing and a readable toString built from that status.
 */
package unnamed;

/**
 * Wraps a status (AlarmStatus); equality and hash delegate to it.
 */
public final class BusPositionResponse extends ActionTypes {
    public final AlarmStatus response;

    public BusPositionResponse(final AlarmStatus response) {
        // Casting each null selects the ActionTypes constructor that takes a byte array and a
        // short array.
        super((byte[]) null, (short[]) null);
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BusPositionResponse)) return false;
        BusPositionResponse that = (BusPositionResponse) o;
        return ObjectChecks.areEqual(response, that.response);
    }

    @Override
    public int hashCode() {
        return response.hashCode();
    }

    @Override
    public String toString() {
        return "BusPositionResponse("
                + "response=" + response
                + ')';
    }
}
