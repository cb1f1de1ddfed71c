/*
 * Stateless TrackPageMode with a shared INSTANCE. Because equals checks only the type, any
 * InternetMode, including one built through the public int constructor, equals INSTANCE and has
 * the same fixed hash.
 */
package unnamed;

public final class InternetMode extends TrackPageMode {
  public static final InternetMode INSTANCE = new InternetMode(0);

  private InternetMode() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InternetMode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1812266638;
  }

  @Override
  public final String toString() {
    return "Internet";
  }

  // The int argument only selects this overload; its value is unused.
  public InternetMode(int marker) {
    super(0);
  }
}
