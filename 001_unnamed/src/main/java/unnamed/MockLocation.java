package unnamed;

/**
 * The point that a "test_location" push asks the device to report as its location, read from the
 * push's JSON payload.
 */
// The JSON keys are the field names.
public final class MockLocation {
    public double latitude;
    public double longitude;
    /** Accuracy in metres. */
    public int accuracy;
}
