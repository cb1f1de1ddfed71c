/*
 * Pairs an int id with a Label value as an immutable record compared on both fields; its text form
 * is labelled PlatformSequence.
 */
package unnamed;

public final class PlatformRecord {
    public final int id;
    public final Label platformSequenceValue;

    public PlatformRecord(int id, Label platformSequenceValue) {
        this.id = id;
        this.platformSequenceValue = platformSequenceValue;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformRecord)) return false;
        PlatformRecord that = (PlatformRecord) other;
        return this.id == that.id && ObjectUtils.d(this.platformSequenceValue, that.platformSequenceValue);
    }

    public final int hashCode() {
        // A null value hashes as 0, so id 2 with a null value gives 2 * 31 + 0 = 62.
        int result = this.platformSequenceValue != null ? this.platformSequenceValue.hashCode() : 0;
        result = this.id * 31 + result;
        return result;
    }

    public final String toString() {
        return "PlatformSequence(id=" + this.id + ", platformSequenceValue=" + this.platformSequenceValue + ")";
    }
}
