/*
 * A single shared event for "tp_language_menu_item_clicked_v3" that carries no parameters; the
 * private constructor makes INSTANCE the only object, so equals only checks the type.
 */
package unnamed;

public final class TpLanguageMenuItemClickedEvent extends TrackedEvent {
  public static final TpLanguageMenuItemClickedEvent INSTANCE = new TpLanguageMenuItemClickedEvent();

  private TpLanguageMenuItemClickedEvent() {
    super("tp_language_menu_item_clicked_v3");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TpLanguageMenuItemClickedEvent)) {
      return false;
    } else {
      TpLanguageMenuItemClickedEvent that = (TpLanguageMenuItemClickedEvent) other;
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent with equals, because all instances are equal.
    return -1412936937;
  }

  @Override
  public final String toString() {
    return "TpLanguageMenuItemClicked";
  }
}
