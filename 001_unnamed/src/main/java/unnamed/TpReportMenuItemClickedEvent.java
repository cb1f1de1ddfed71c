/*
 * A single shared event for "tp_report_menu_item_clicked_v3" with no parameters; the private
 * constructor makes INSTANCE the only object, so equals reduces to a type check.
 */
package unnamed;

public final class TpReportMenuItemClickedEvent extends TrackedEvent {
  public static final TpReportMenuItemClickedEvent INSTANCE = new TpReportMenuItemClickedEvent();

  private TpReportMenuItemClickedEvent() {
    super("tp_report_menu_item_clicked_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TpReportMenuItemClickedEvent)) {
      return false;
    } else {
      TpReportMenuItemClickedEvent that = (TpReportMenuItemClickedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // A constant hash suffices, since all instances are equal to each other.
    return 327746619;
  }

  @Override
  public final String toString() {
    return "TpReportMenuItemClicked";
  }
}
