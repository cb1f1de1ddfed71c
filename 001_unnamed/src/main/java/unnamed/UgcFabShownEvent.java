/*
 * A single shared event for "ugc_fab_shown_v3" with no parameters; with a private constructor
 * INSTANCE is the only object, so equality is a type test and the hash is fixed.
 */
package unnamed;

public final class UgcFabShownEvent extends TrackedEvent {
  public static final UgcFabShownEvent INSTANCE = new UgcFabShownEvent();

  private UgcFabShownEvent() {
    super("ugc_fab_shown_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UgcFabShownEvent)) {
      return false;
    } else {
      UgcFabShownEvent that = (UgcFabShownEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return 1632187633;
  }

  @Override
  public final String toString() {
    return "UgcFabShown";
  }
}
