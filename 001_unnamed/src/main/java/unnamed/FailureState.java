/*
 * A state that pairs a non-null failure cause with the numeric code kept by StateBase.
 */
package unnamed;

public final class FailureState extends StateBase {

    public final Throwable error;

    public FailureState(Throwable error, int code) {
        super(code);
        error.getClass(); // null check
        this.error = error;
    }
}
