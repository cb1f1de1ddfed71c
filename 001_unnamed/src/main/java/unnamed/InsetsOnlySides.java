/*
 * Wraps another SidedInsets and reports its inset for a side only when that side's bit is set in
 * the mask, returning 0 otherwise. Top and bottom use fixed bits 16 and 32, while left and right
 * pick their bit by layout direction, so a mask can name absolute sides or start and end sides.
 * Equality and hashing combine the wrapped insets with the mask, and toString lists every side
 * name whose bits the mask fully covers.
 */
package unnamed;

public final class InsetsOnlySides implements SidedInsets {
   private final SidedInsets insets;
   private final int sides;

   public InsetsOnlySides(SidedInsets insets, int sides) {
      this.insets = insets;
      this.sides = sides;
   }

   @Override
   public final int bottom(ColorPalette palette) {
      return (this.sides & 32) != 0 ? this.insets.bottom(palette) : 0;
   }

   /**
    * Left uses bit 8 in Ltr and bit 2 otherwise. With sides 9 the left inset shows in Ltr but not
    * in Rtl, where bit 1 reports the right inset instead.
    */
   @Override
   public final int left(ColorPalette palette, LayoutDir direction) {
      int mask;
      if (direction == LayoutDir.Ltr) {
         mask = 8;
      } else {
         mask = 2;
      }

      return (mask & this.sides) != 0 ? this.insets.left(palette, direction) : 0;
   }

   @Override
   public final int right(ColorPalette palette, LayoutDir direction) {
      int mask;
      if (direction == LayoutDir.Ltr) {
         mask = 4;
      } else {
         mask = 1;
      }

      return (mask & this.sides) != 0 ? this.insets.right(palette, direction) : 0;
   }

   @Override
   public final int top(ColorPalette palette) {
      return (this.sides & 16) != 0 ? this.insets.top(palette) : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsOnlySides)) {
         return false;
      } else {
         SidedInsets insets = this.insets;
         InsetsOnlySides that = (InsetsOnlySides)other;
         return ObjectUtils.equal(insets, that.insets) && this.sides == that.sides;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.insets.hashCode();
      return hash * 31 + this.sides;
   }

   /**
    * Each name is appended only when all of its bits are set, so a mask of 15 lists Start, Left,
    * End and Right.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int sides = this.sides;
      if ((sides & 9) == 9) {
         SideLabels.append(builder, "Start");
      }

      if ((sides & 10) == 10) {
         SideLabels.append(builder, "Left");
      }

      if ((sides & 16) == 16) {
         SideLabels.append(builder, "Top");
      }

      if ((sides & 6) == 6) {
         SideLabels.append(builder, "End");
      }

      if ((sides & 5) == 5) {
         SideLabels.append(builder, "Right");
      }

      if ((sides & 32) == 32) {
         SideLabels.append(builder, "Bottom");
      }

      SidedInsets insets = this.insets;
      String label = HashUtils.stripAffixes(builder.toString(), "WindowInsetsSides(", ")");
      return "(" + insets + " only " + label + ")";
   }
}
