/*
 * Stateless TrackPageMode that extends it directly rather than through LocationMode2, with a
 * shared INSTANCE; every instance is equal, hashes to one constant and prints as InsideBus.
 */
package unnamed;

public final class InsideBusMode extends TrackPageMode {
  public static final InsideBusMode INSTANCE = new InsideBusMode(0);

  private InsideBusMode() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InsideBusMode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -440527049;
  }

  @Override
  public final String toString() {
    return "InsideBus";
  }

  // The int argument only selects this overload; its value is unused.
  public InsideBusMode(int marker) {
    super(0);
  }
}
