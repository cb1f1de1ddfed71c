/*
 * Immutable pair of a header string and an int source code. It has value equality over both fields
 * and a toString that shows the source in readable form.
 */
package unnamed;

public final class SpatulaHeaderResultModel {
    public final String header;
    public final int source;

    public SpatulaHeaderResultModel(String header, int source) {
        this.header = header;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SpatulaHeaderResultModel)) {
            return false;
        }

        SpatulaHeaderResultModel showOnlyXTimesPerDayRule = (SpatulaHeaderResultModel) obj;
        if (!ObjectUtils.equal(this.header, showOnlyXTimesPerDayRule.header)) {
            return false;
        }
        return this.source == showOnlyXTimesPerDayRule.source;
    }

    public final int hashCode() {
        // The header must be non-null here because its hashCode is called directly. For example,
        // header hash 10 and source 2 give 10 * 31 + 2 = 312.
        return (this.header.hashCode() * 31) + this.source;
    }

    public final String toString() {
        // The int source is printed through AlarmStatus.describeSource rather than as a raw
        // number.
        return "SpatulaHeaderResultModel(header=" + this.header + ", source=" + AlarmStatus.describeSource(this.source) + ")";
    }
}
