/*
 * A single shared event for "tp_agency_menu_item_clicked_v3" with no parameters; the private
 * constructor leaves INSTANCE as the only object, so equality reduces to a type check.
 */
package unnamed;

public final class TpAgencyMenuItemClickedEvent extends TrackedEvent {
  public static final TpAgencyMenuItemClickedEvent INSTANCE = new TpAgencyMenuItemClickedEvent();

  private TpAgencyMenuItemClickedEvent() {
    super("tp_agency_menu_item_clicked_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TpAgencyMenuItemClickedEvent)) {
      return false;
    } else {
      TpAgencyMenuItemClickedEvent that = (TpAgencyMenuItemClickedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // A fixed constant is enough, because every instance compares equal.
    return 530948426;
  }

  @Override
  public final String toString() {
    return "TpAgencyMenuItemClicked";
  }
}
