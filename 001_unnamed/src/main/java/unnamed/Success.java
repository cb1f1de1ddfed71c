package unnamed;

import java.util.Objects;

/**
 * Status of a load that finished with a result. The result is one slot that the files read as data,
 * value, a, info or journeyState. Equality and hash come from the result alone, so a state holder sees an equal
 * result as no change.
 */
public final class Success<T> extends AlarmStatus<T> {
    public final T data;
    public final T value;
    public final T a;
    public final T info;
    public final T journeyState;

    public Success(T data) {
        super((byte[]) null, (short[]) null);
        this.data = data;
        this.value = data;
        this.a = data;
        this.info = data;
        this.journeyState = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return Objects.equals(this.data, ((Success) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ')';
    }
}
