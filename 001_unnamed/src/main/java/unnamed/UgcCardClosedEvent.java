/*
 * A single shared event for "ugc_card_close_v3" with no parameters; the private constructor makes
 * INSTANCE the only object, so equals is a type check and hashCode is a fixed constant.
 */
package unnamed;

public final class UgcCardClosedEvent extends TrackedEvent {
  public static final UgcCardClosedEvent INSTANCE = new UgcCardClosedEvent();

  private UgcCardClosedEvent() {
    super("ugc_card_close_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UgcCardClosedEvent)) {
      return false;
    } else {
      UgcCardClosedEvent that = (UgcCardClosedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return 1883617747;
  }

  @Override
  public final String toString() {
    return "UGCClosed";
  }
}
