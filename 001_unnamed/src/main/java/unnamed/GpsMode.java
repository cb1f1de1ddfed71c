/*
 * Stateless location-based track page mode exposed as a shared INSTANCE; all GpsMode objects are
 * equal, share one fixed hash and print as GPS.
 */
package unnamed;

public final class GpsMode extends LocationMode2 {
  public static final GpsMode INSTANCE = new GpsMode(0);

  private GpsMode() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // There are no fields, so the type check alone decides.
    if (!(other instanceof GpsMode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -707011618;
  }

  @Override
  public final String toString() {
    return "GPS";
  }

  // The int argument only selects this overload; its value is unused.
  public GpsMode(int marker) {
    super(0);
  }
}
