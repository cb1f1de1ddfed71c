/*
 * Places a dropdown menu horizontally against its anchor. The anchor alignment picks a point
 * within the anchor's width, the menu alignment picks a point within the menu's width, and the
 * menu is shifted so the two points meet. Equality and hashing go by the two alignments alone.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuPosition implements HorizontalPositionProvider {
   private final Alignment.Horizontal menuAlignment;
   private final Alignment.Horizontal anchorAlignment;

   public HorizontalMenuPosition(Alignment.Horizontal menuAlignment, Alignment.Horizontal anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   @Override
   public final int calculatePosition(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
      // If each align returns the centre of its span, an anchor width of 100 gives 50 and a menu
      // width of 40 gives 20, so anchorBounds.width 30 yields 30 + 50 - 20 = 60.
      int anchorAlignmentPosition = this.anchorAlignment.align(0, anchorBounds.getAnchorWidth(), layoutDirection);
      int menuAlignmentPosition = -this.menuAlignment.align(0, menuWidth, layoutDirection);
      return anchorBounds.width + anchorAlignmentPosition + menuAlignmentPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalMenuPosition)) {
         return false;
      } else {
         HorizontalMenuPosition position = (HorizontalMenuPosition)other;
         if (!ObjectUtils.areEqual(this.menuAlignment, position.menuAlignment)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.anchorAlignment, position.anchorAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both alignments must be non-null here, as hashCode is called on each directly.
      int menuHash = this.menuAlignment.hashCode();
      return menuHash * 31 + this.anchorAlignment.hashCode();
   }

   @Override
   public final String toString() {
      return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
   }
}
