package unnamed;

/**
 * Error body with a single message; the field is null when absent.
 */
public final class ErrorResponse {

    @kvm(a = "error")
    public String error;
}
