/*
 * A parameterless single-instance event for "tp_settings_menu_item_clicked_v3"; the private
 * constructor keeps INSTANCE as the only object, so equality needs nothing beyond a type check.
 */
package unnamed;

public final class TpSettingsMenuItemClickedEvent extends TrackedEvent {
  public static final TpSettingsMenuItemClickedEvent INSTANCE = new TpSettingsMenuItemClickedEvent();

  private TpSettingsMenuItemClickedEvent() {
    super("tp_settings_menu_item_clicked_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TpSettingsMenuItemClickedEvent)) {
      return false;
    } else {
      TpSettingsMenuItemClickedEvent that = (TpSettingsMenuItemClickedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // A fixed constant keeps hashing consistent with equals, because every instance is equal.
    return -1989274900;
  }

  @Override
  public final String toString() {
    return "TpSettingsMenuItemClicked";
  }
}
