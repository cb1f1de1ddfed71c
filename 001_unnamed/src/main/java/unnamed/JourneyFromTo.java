/*
 * An immutable value holding two stop-sequence ranges for a journey: the range shown on screen and
 * the range the user picked. Equality, hashing and text all use the four sequence numbers in
 * declaration order, so two journeys match only when both ranges are the same.
 */
package unnamed;

final class JourneyFromTo {
    public final int displayFromStopSeq;
    public final int displayToStopSeq;
    public final int userSelectedFromStopSeq;
    public final int userSelectedToStopSeq;

    public JourneyFromTo(final int displayFromStopSeq, final int displayToStopSeq, final int userSelectedFromStopSeq, final int userSelectedToStopSeq) {
        this.displayFromStopSeq = displayFromStopSeq;
        this.displayToStopSeq = displayToStopSeq;
        this.userSelectedFromStopSeq = userSelectedFromStopSeq;
        this.userSelectedToStopSeq = userSelectedToStopSeq;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyFromTo)) {
            return false;
        }
        final JourneyFromTo journeyFromTo = (JourneyFromTo) obj;
        // Any one differing sequence number makes the objects unequal; swapping the display and
        // user-selected values also counts as different.
        if (displayFromStopSeq != journeyFromTo.displayFromStopSeq || displayToStopSeq != journeyFromTo.displayToStopSeq || userSelectedFromStopSeq != journeyFromTo.userSelectedFromStopSeq || userSelectedToStopSeq != journeyFromTo.userSelectedToStopSeq) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and large values wrap under int overflow.
        // Example: 1, 5, 2 and 4 give ((1*31+5)*31+2)*31+4 = 34662.
        return (((((displayFromStopSeq * 31) + displayToStopSeq) * 31) + userSelectedFromStopSeq) * 31) + userSelectedToStopSeq;
    }

    public final String toString() {
        final int fromStopSeq = displayFromStopSeq;
        final int toStopSeq = displayToStopSeq;
        final int selectedFromStopSeq = userSelectedFromStopSeq;
        final int selectedToStopSeq = userSelectedToStopSeq;
        final StringBuilder sb = new StringBuilder();
        // Produces text such as JourneyFromTo(displayFromStopSeq=1, displayToStopSeq=5,
        // userSelectedFromStopSeq=2, userSelectedToStopSeq=4).
        sb.append("JourneyFromTo(displayFromStopSeq=");
        sb.append(fromStopSeq);
        sb.append(", displayToStopSeq=");
        sb.append(toStopSeq);
        sb.append(", userSelectedFromStopSeq=");
        sb.append(selectedFromStopSeq);
        sb.append(", userSelectedToStopSeq=");
        sb.append(selectedToStopSeq);
        sb.append(')');
        return sb.toString();
    }
}
