package unnamed;

/**
 * Base of GpsMode and CellTowerMode. It adds no state of its own.
 */
public class LocationMode2 extends TrackPageMode {
  public LocationMode2() {
  }

  // The int argument only selects this overload; its value is unused.
  public LocationMode2(int marker) {
    super(0);
  }
}
