package unnamed;

import java.util.Objects;

/**
 * What the home screen shows after a train sync: whether it succeeded (value) and, on failure, the
 * error's message (text, else null). Equal by both fields, so publishing the same outcome again
 * does not count as a change.
 */
public final class RecentTrainMetadata {
    public final boolean value;
    public final String text;

    public RecentTrainMetadata(boolean value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentTrainMetadata)) {
            return false;
        }
        RecentTrainMetadata metadata = (RecentTrainMetadata) other;
        return this.value == metadata.value && Objects.equals(this.text, metadata.text);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.value) * 31) + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "RecentTrainMetadata(value=" + this.value + ", text=" + this.text + ")";
    }
}
