/*
 * Immutable key pairing a stop code with its position in a stop sequence. Two keys are equal only
 * when both parts match, so one stop code at two positions gives two distinct keys.
 */
package unnamed;

public final class StopCodeAndStopSeq {
    private final String stopCode;
    private final int stopSequence;

    public StopCodeAndStopSeq(String stopCode, int stopSequence) {
        this.stopCode = stopCode;
        this.stopSequence = stopSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopCodeAndStopSeq)) {
            return false;
        }
        StopCodeAndStopSeq stopCodeAndStopSeq = (StopCodeAndStopSeq) obj;
        if (!ObjectUtils.equal(this.stopCode, stopCodeAndStopSeq.stopCode)) {
            return false;
        }
        if (this.stopSequence == stopCodeAndStopSeq.stopSequence) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a code hash h with sequence 4 gives 31h + 4, and the next position, 5, gives
        // 31h + 5.
        return (this.stopCode.hashCode() * 31) + this.stopSequence;
    }

    @Override
    public final String toString() {
        return "StopCodeAndStopSeq(stopCode=" + this.stopCode + ", stopSequence=" + this.stopSequence + ")";
    }
}
