package unnamed;

/** The object that a FailureCallback of kind 3 acts on (the token refresher), held as its value. */
public final class TargetHolder {
    public final Object value;

    public TargetHolder(Object value) {
        this.value = value;
    }
}
