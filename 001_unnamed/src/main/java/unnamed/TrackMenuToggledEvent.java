/*
 * Logs "track_menu_toggled_v3" with one "expanded" parameter that holds the menu's new state. The
 * flag is the only field, so there are exactly two distinct values of this event, and equals,
 * hashCode and toString all reduce to it.
 */
package unnamed;

import java.util.Map;

public final class TrackMenuToggledEvent extends TrackedEvent {
  private final boolean isExpanded;

  public TrackMenuToggledEvent(boolean isExpanded) {
    super("track_menu_toggled_v3", params(isExpanded));

    this.isExpanded = isExpanded;
  }

  private static Map<String, Object> params(boolean isExpanded) {
    EventParamsBuilder paramsBuilder = new EventParamsBuilder(8);
    paramsBuilder.put("expanded", isExpanded);
    return paramsBuilder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackMenuToggledEvent)) {
      return false;
    } else {
      TrackMenuToggledEvent that = (TrackMenuToggledEvent) other;
      return isExpanded == that.isExpanded;
    }
  }

  @Override
  public final int hashCode() {
    // Hands the boolean to HashSupport, as ToggleStopExpansionEvent and TrackPageModeChangedEvent
    // do for their flags.
    return HashSupport.hashBoolean(isExpanded);
  }

  @Override
  public final String toString() {
    return "TrackMenuToggledEvent(isExpanded=" + isExpanded + ")";
  }
}
