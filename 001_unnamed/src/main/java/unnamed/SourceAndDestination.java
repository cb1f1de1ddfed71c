/*
 * Immutable pair of non-null source and destination strings. Two pairs are equal only when both
 * strings match in the same order.
 */
package unnamed;

public final class SourceAndDestination {
    public final String source;
    public final String destination;

    public SourceAndDestination(String source, String destination) {
        // The getClass calls throw NullPointerException for a null argument at construction, so
        // equals and hashCode never meet a null field.
        source.getClass();
        destination.getClass();
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SourceAndDestination)) {
            return false;
        } else {
            SourceAndDestination sad = (SourceAndDestination)obj;
            if (!ObjectUtils.d(this.source, sad.source)) {
                return false;
            }
            return ObjectUtils.d(this.destination, sad.destination);
        }
    }

    @Override
    public final int hashCode() {
        // Example: source "A" (65) and destination "B" (66) give 65 * 31 + 66 = 2081, while the
        // swapped pair gives 66 * 31 + 65 = 2111.
        return this.source.hashCode() * 31 + this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceAndDestination(source=" + this.source + ", destination=" + this.destination + ")";
    }

}
