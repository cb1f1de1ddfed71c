/*
 * Builds a Throwable whose message is fixed once, at construction, by joining the two lookahead
 * flags, the anchors and the target value into one line of text; getMessage returns that stored
 * text.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchoredDraggableUninitializedException extends Throwable {
   private final String message;

   public AnchoredDraggableUninitializedException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors anchors, Object targetValue) {
      this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
