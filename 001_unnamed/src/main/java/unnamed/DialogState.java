package unnamed;

import java.util.Objects;

/**
 * The stop range the track page scrolls to: id and index are the first and the last stop of the
 * range, expand tells whether the range is shown expanded, and value is the traffic tooltip that
 * goes with it (a TrafficTooltipDetails) or null.
 */
public final class DialogState {
    public final int id;
    public final int index;
    public final boolean expand;
    public final Object value;

    public DialogState(int id, int index, boolean expand, Object value) {
        this.id = id;
        this.index = index;
        this.expand = expand;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState that = (DialogState) other;
        return id == that.id && index == that.index && expand == that.expand && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, index, expand, value);
    }

    @Override
    public String toString() {
        return "DialogState(id=" + id + ", index=" + index + ", expand=" + expand + ", value=" + value + ")";
    }
}
