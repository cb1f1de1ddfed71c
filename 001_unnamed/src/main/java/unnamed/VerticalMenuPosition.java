/*
 * Places a dropdown menu vertically against its anchor, the same way the horizontal provider works
 * but with no layout direction. The anchor alignment picks a point within the anchor's height, and
 * the menu is shifted back by the point its own alignment picks within the menu height. Equality
 * and hashing go by the two alignments alone.
 */
package unnamed;

public final class VerticalMenuPosition implements VerticalPositionProvider {
   private final CenterArrangement menuAlignment;
   private final CenterArrangement anchorAlignment;

   public VerticalMenuPosition(CenterArrangement menuAlignment, CenterArrangement anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   @Override
   public final int calculatePosition(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
      // If each align returns the centre of its span, an anchor height of 80 gives 40 and a menu
      // height of 120 gives 60, so anchorBounds.height 200 yields 200 + 40 - 60 = 180.
      int anchorAlignmentPosition = this.anchorAlignment.align(0, anchorBounds.getAnchorHeight());
      int menuAlignmentPosition = -this.menuAlignment.align(0, menuHeight);
      return anchorBounds.height + anchorAlignmentPosition + menuAlignmentPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalMenuPosition)) {
         return false;
      } else {
         VerticalMenuPosition position = (VerticalMenuPosition)other;
         if (!ObjectUtils.areEqual(this.menuAlignment, position.menuAlignment)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.anchorAlignment, position.anchorAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both alignments must be non-null, since hashCode is called on each directly.
      int menuHash = this.menuAlignment.hashCode();
      return menuHash * 31 + this.anchorAlignment.hashCode();
   }

   @Override
   public final String toString() {
      return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
   }
}
