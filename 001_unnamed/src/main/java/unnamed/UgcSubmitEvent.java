/*
 * Logs "ugc_submit_v3" with the chosen option under "ugc_choice". The one-pair map is built inline
 * in the superclass call instead of in a helper, and the choice id alone decides equality and
 * hashing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UgcSubmitEvent extends TrackedEvent {
  private final String choiceId;

  public UgcSubmitEvent(String choiceId) {
    super("ugc_submit_v3",
        kotlin.collections.MapsKt.mapOf(new Pair<>("ugc_choice", choiceId))
    );

    this.choiceId = choiceId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UgcSubmitEvent)) {
      return false;
    } else {
      UgcSubmitEvent that = (UgcSubmitEvent) other;
      if (!Equality.isEqual(choiceId, that.choiceId)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Requires a non-null choice id.
    return choiceId.hashCode();
  }

  @Override
  public final String toString() {
    return "UGCSubmit(choiceId=" + choiceId + ")";
  }
}
