/*
 * A single shared event for "tp_share_menu_item_clicked_v3" with no parameters; the private
 * constructor makes INSTANCE the only object, so equals only checks the type.
 */
package unnamed;

public final class TpShareMenuItemClickedEvent extends TrackedEvent {
  public static final TpShareMenuItemClickedEvent INSTANCE = new TpShareMenuItemClickedEvent();

  private TpShareMenuItemClickedEvent() {
    super("tp_share_menu_item_clicked_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TpShareMenuItemClickedEvent)) {
      return false;
    } else {
      TpShareMenuItemClickedEvent that = (TpShareMenuItemClickedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // A constant hash is enough, because all instances compare equal.
    return 545026108;
  }

  @Override
  public final String toString() {
    return "TpShareMenuItemClicked";
  }
}
