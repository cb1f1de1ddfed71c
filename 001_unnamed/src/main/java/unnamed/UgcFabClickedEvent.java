/*
 * A parameterless single-instance event for "ugc_fab_clicked_v3"; INSTANCE is the only object the
 * private constructor allows, so equals checks only the type and hashCode is constant.
 */
package unnamed;

public final class UgcFabClickedEvent extends TrackedEvent {
  public static final UgcFabClickedEvent INSTANCE = new UgcFabClickedEvent();

  private UgcFabClickedEvent() {
    super("ugc_fab_clicked_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UgcFabClickedEvent)) {
      return false;
    } else {
      UgcFabClickedEvent that = (UgcFabClickedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return -337524729;
  }

  @Override
  public final String toString() {
    return "UgcFabClicked";
  }
}
