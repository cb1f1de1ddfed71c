/*
 * Logs "track_error_page_shown_v3" with the message stored under the key "error_reason". The map
 * is a one-pair literal rather than builder output, and the message alone decides equality,
 * hashing and the string form.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPageErrorShownEvent extends TrackedEvent {
  private final String errorMessage;

  public TrackPageErrorShownEvent(String errorMessage) {
    super("track_error_page_shown_v3", params(errorMessage));

    this.errorMessage = errorMessage;
  }

  private static Map<String, Object> params(String errorMessage) {
    return kotlin.collections.MapsKt.mapOf(
        new Pair<>("error_reason", errorMessage)
    );
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TrackPageErrorShownEvent)) {
      return false;
    } else {
      TrackPageErrorShownEvent that = (TrackPageErrorShownEvent) other;
      if (!Equality.isEqual(errorMessage, that.errorMessage)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences the message, so hashing needs a non-null message.
    return errorMessage.hashCode();
  }

  @Override
  public final String toString() {
    return "TrackPageErrorShown(errorMessage=" + errorMessage + ")";
  }
}
