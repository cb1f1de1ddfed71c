/*
 * A parameterless single-instance event for "tp_rate_menu_item_clicked_v3"; with a private
 * constructor, INSTANCE is the only object and equality is just a type test.
 */
package unnamed;

public final class TpRateMenuItemClickedEvent extends TrackedEvent {
  public static final TpRateMenuItemClickedEvent INSTANCE = new TpRateMenuItemClickedEvent();

  private TpRateMenuItemClickedEvent() {
    super("tp_rate_menu_item_clicked_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TpRateMenuItemClickedEvent)) {
      return false;
    } else {
      TpRateMenuItemClickedEvent that = (TpRateMenuItemClickedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // A fixed value works because every instance compares equal to every other.
    return 1142410639;
  }

  @Override
  public final String toString() {
    return "TpRateMenuItemClicked";
  }
}
