/*
 * Value holding a station code and its list of lines. equals compares both fields and hashCode
 * combines their hashes with factor 31.
 */
package unnamed;

import java.util.List;

public final class StationWithLines {
    public final String stationCode;
    public final List lines;

    public StationWithLines(String stationCode, List lines) {
        // Only the code is checked for null; a null lines list is accepted here but makes hashCode
        // throw NullPointerException later.
        stationCode.getClass();
        this.stationCode = stationCode;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StationWithLines)) {
            return false;
        } else {
            StationWithLines other = (StationWithLines)obj;
            if (!ObjectUtils.d(this.stationCode, other.stationCode)) {
                return false;
            } else {
                return ObjectUtils.d(this.lines, other.lines);
            }
        }
    }

    @Override
    public final int hashCode() {
        // By the List contract, lines.hashCode depends on the list's elements, so changing the
        // list after the object is used as a key changes its hash.
        return this.stationCode.hashCode() * 31 + this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "StationWithLines(stationCode=" + this.stationCode + ", lines=" + this.lines + ")";
    }

}
