package unnamed;

import java.util.Objects;

/**
 * The accuracy of the user's own location fix and when it was taken, shown as a note on the
 * track page: message is the accuracy in metres (may be null), time the fix time in epoch
 * milliseconds.
 */
public final class SheetModel {
    public final Float message;
    public final Long time;

    public SheetModel(Float message, Long time) {
        this.message = message;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetModel)) {
            return false;
        }
        SheetModel that = (SheetModel) other;
        return Objects.equals(message, that.message) && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, time);
    }

    @Override
    public String toString() {
        return "SheetModel(message=" + message + ", time=" + time + ")";
    }
}
