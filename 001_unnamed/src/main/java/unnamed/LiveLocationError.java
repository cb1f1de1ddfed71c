/*
 * The failed state of AlarmStatus, carrying the Throwable behind the failure. Equality and hashing
 * follow that error object, and toString prints it as Error(...).
 */
package unnamed;

public final class LiveLocationError<T> extends AlarmStatus<T> {
    public final Throwable error;

    public LiveLocationError(Throwable error) {
        // The two null casts choose which AlarmStatus constructor overload runs. This subclass
        // passes no data through them.
        super((byte[]) null, (short[]) null);
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLocationError)) {
            return false;
        }
        LiveLocationError liveLocationError = (LiveLocationError) obj;
        return ObjectUtils.d(this.error, liveLocationError.error);
    }

    @Override
    public int hashCode() {
        // error is hashed without a null check, so a null error makes hashCode throw.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ')';
    }
}
