/*
 * Measure policy for a ring layout. Children that cuz.l tags boj.Selector or boj.InnerCircle are
 * pulled out, and every other child is measured with the same derived constraints and spaced
 * evenly around a full turn. The result is placed by a CircleLayout sized by Constraints.d and
 * Constraints.c of the incoming constraints. The four intrinsic-size methods only delegate to
 * MeasureDefaults helpers with this policy.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

final class CircleMeasurePolicy implements MeasurePolicy {
   /**
    * Multiplied by Constraints.a of the incoming constraints to give the circle radius; for
    * example 500 times 0.4 gives 200.
    */
   final float spacing;

   public CircleMeasurePolicy(float spacing) {
      this.spacing = spacing;
   }

   @Override
   public final int a(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasureDefaults.y(this, scope, measurables, size);
   }

   @Override
   public final int b(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasureDefaults.z(this, scope, measurables, size);
   }

   @Override
   public final int c(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasureDefaults.A(this, scope, measurables, size);
   }

   @Override
   public final int d(IntrinsicMeasureScope scope, List measurables, int size) {
      return MeasureDefaults.B(this, scope, measurables, size);
   }

   // The selector and the inner circle are measured apart from the items on the ring.
   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int innerIndex = 0;
      // One set of child constraints, derived by Constraints.k, is reused for the ring items, the
      // selector and the inner circle alike.
      long childConstraints = Constraints.k(constraints, 0, 0, 0, 0, 10);
      ArrayList ringItems = new ArrayList<>(measurables.size());
      int count = measurables.size();
      for (int index = 0; index < count; index++) {
         Object item = measurables.get(index);
         Measurable measurable = (Measurable) item;
         if (cuz.l(measurable) != boj.Selector && cuz.l(measurable) != boj.InnerCircle) {
            ringItems.add(item);
         }
      }

      ArrayList placeables = new ArrayList<>(ringItems.size());
      int ringCount = ringItems.size();
      for (int index = 0; index < ringCount; index++) {
         placeables.add(((Measurable) ringItems.get(index)).w(childConstraints));
      }

      int total = measurables.size();
      int selectorIndex = 0;
      Object selectorItem;
      // Only the first child tagged boj.Selector is used, and any later ones are neither measured
      // nor placed; with none, the selector is null.
      while (true) {
         if (selectorIndex >= total) {
            selectorItem = null;
            break;
         }
         selectorItem = measurables.get(selectorIndex);
         if (cuz.l((Measurable) selectorItem) == boj.Selector) {
            break;
         }
         selectorIndex++;
      }
      Measurable selector = (Measurable) selectorItem;

      int innerTotal = measurables.size();
      Object innerItem;
      // Same search for the first boj.InnerCircle child, which goes to CircleLayout as its end
      // marker while the selector becomes its start marker.
      while (true) {
         if (innerIndex >= innerTotal) {
            innerItem = null;
            break;
         }
         innerItem = measurables.get(innerIndex);
         if (cuz.l((Measurable) innerItem) == boj.InnerCircle) {
            break;
         }
         innerIndex++;
      }
      Measurable innerCircle = (Measurable) innerItem;

      float placeableCount = placeables.size();
      // Ring items are measured first, then the selector, then the inner circle.
      Placeable selectorPlaceable = selector != null ? selector.w(childConstraints) : null;
      Placeable innerPlaceable = innerCircle != null ? innerCircle.w(childConstraints) : null;
      // A full turn divided by the ring count; six items give about 1.047 rad (60 degrees) per
      // step. With no ring items the float division yields Infinity, which CircleLayout never
      // reads because its item loop does not run.
      float angleStep = 6.2831855F / placeableCount;
      int maxHeight = Constraints.a(constraints);
      float spacing = this.spacing;
      return MeasureDefaults.x(scope, Constraints.d(constraints), Constraints.c(constraints), new CircleLayout(selectorPlaceable, placeables, innerPlaceable, constraints, maxHeight * spacing, angleStep));
   }
}
