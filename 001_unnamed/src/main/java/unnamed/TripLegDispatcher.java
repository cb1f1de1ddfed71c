/*
 * Stores the arguments of one composable call and, on invoke, calls it with re-encoded change
 * flags, choosing the target by classId. 0 calls TransitComposablesKt.WalkLeg, 2 calls
 * ComposeDrawingUtil.SwipeableTextButton, 3 calls FieldComposables.TwoLineRow, and 5 calls
 * ComposeScreenFactory.EditableTextField. Any other value calls
 * ComposeScreenFactory.ScheduleSection. The same Object and boolean fields serve all five targets,
 * so a field's meaning depends on which constructor filled it. For example, leg is a Modifier for
 * WalkLeg but a Painter, Station2 or ScheduleTime elsewhere. Every branch sets bit 0 of index and
 * remaps each 3-bit slot, turning a middle-bit-only slot into a low-bit-only one.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.TripOption;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds the arguments for one of five calls chosen by classId (kinds 1 and 4, Material 3 restart
 * blocks that R8 merged here and no file makes, are in TripLegDispatcher.library-copies.txt). Each constructor fills the shared
 * fields with the types one branch casts to, so the constructor and classId must agree.
 */
public final class TripLegDispatcher implements Function2 {
   private final int classId;
   public final Object leg;
   public final boolean enabled;
   public final Object label;
   public final Object content;
   public final Object onClick;
   /**
    * index is not a position. Every branch uses it as the incoming change-flag word, setting bit 0
    * and re-encoding it before the call.
    */
   public final int index;


   @Override
   public final Object invoke(Object o, Object o1) {
      // classId 0 goes to WalkLeg, 2 to SwipeableTextButton, 3 to TwoLineRow and 5 to StationItem.
      // Any other value, negative included, falls through to RouteTimeItem.
      int classId = this.classId;
      // Because the checks are nested inequalities, classId values 1, 4, 6 and up, and all
      // negatives, reach the ScheduleSection branch below.
      if (classId != 0) {
            if (classId != 2) {
               if (classId != 3) {
                     if (classId != 5) {
                        // This branch reads content as a Route4, leg as a ScheduleTime, onClick as
                        // a Function1 and label as a Function0, the layout the Route4 constructor
                        // stores.
                        Composer composer = (Composer) o;
                        ((Integer) o1).intValue();
                        int index = this.index;
                        Object label = this.label;
                        Object onClick = this.onClick;
                        boolean enabled = this.enabled;
                        Object leg = this.leg;
                        Object content = this.content;
                        // Example of the slot remapping shared by all branches: index 4 gives
                        // changed 5, lowBits 0 and highBits 4. The kept part is 1, highBits >> 1
                        // adds 2 and the last term is 0, so the call receives 3.
                        int changed = index | 1;
                        int lowBits = changed & 0x12492492;
                        int highBits = 0x24924924 & changed;
                        ComposeScreenFactory.ScheduleSection((Route4) content, (ScheduleTime) leg, enabled, (Function1) onClick, (Function0) label, composer,
                              highBits >> 1 | lowBits | changed & 0xc9249249 | lowBits + lowBits & highBits);
                        return Unit.INSTANCE;
                     }
                     // classId 5 expects the Station2 constructor's layout: leg is the Station2,
                     // onClick a Function1, label a Function0 and content the String.
                     Composer composer = (Composer) o;
                     ((Integer) o1).intValue();
                     int index = this.index;
                     Object content = this.content;
                     Object label = this.label;
                     Object onClick = this.onClick;
                     boolean enabled = this.enabled;
                     Object leg = this.leg;
                     int changed = index | 1;
                     int lowBits = 0x12492492 & changed;
                     int highBits = 0x24924924 & changed;
                     ComposeScreenFactory.EditableTextField((Station2) leg, enabled, (Function1) onClick, (Function0) label, (String) content, composer,
                           changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                     return Unit.INSTANCE;
               }
               // classId 3 reads content and label as Strings and leg as a Painter, the layout of
               // the constructor that takes two Strings.
               Composer composer = (Composer) o;
               ((Integer) o1).intValue();
               int index = this.index;
               Object onClick = this.onClick;
               Object leg = this.leg;
               boolean enabled = this.enabled;
               Object label = this.label;
               Object content = this.content;
               int changed = index | 1;
               int lowBits = 0x12492492 & changed;
               int highBits = 0x24924924 & changed;
               FieldComposables.TwoLineRow((String) content, (String) label, enabled, (Painter) leg, (Function0) onClick, composer,
                     changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
               return Unit.INSTANCE;
            }
            // The third SwipeableTextButton argument is always false from this branch, because no
            // field supplies it.
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int index = this.index;
            Object onClick = this.onClick;
            Object label = this.label;
            boolean enabled = this.enabled;
            Object leg = this.leg;
            Object content = this.content;
            int changed = index | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            ComposeDrawingUtil.SwipeableTextButton((String) content, (Painter) leg, false, enabled, (Function0) label, (Function0) onClick, composer,
                  changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
      }
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      int index = this.index;
      Object onClick = this.onClick;
      Object content = this.content;
      boolean enabled = this.enabled;
      Object label = this.label;
      Object leg = this.leg;
      int changed = index | 1;
      int lowBits = changed & 0x12492492;
      int highBits = 0x24924924 & changed;
      TransitComposablesKt.WalkLeg((Modifier) leg, (TripOption.WalkTripOption) label, enabled, (ScheduleTime) content, (Function0) onClick, composer,
            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }

   /**
    * Pairs with classId 0: leg is the Modifier, label the WalkTripOption, content the ScheduleTime.
    */
   public TripLegDispatcher(Modifier leg, TripOption.WalkTripOption label, boolean enabled, ScheduleTime content, Function0 onClick, int index, int classId) {
      this.classId = classId;
      this.leg = leg;
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.onClick = onClick;
      this.index = index;
   }

   /**
    * Pairs with classId 2: both label and onClick are Function0.
    */
   public TripLegDispatcher(String content, Painter leg, boolean enabled, Function0 label, Function0 onClick, int index, int classId) {
      this.classId = classId;
      this.content = content;
      this.leg = leg;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.index = index;
   }

   /**
    * Pairs with classId 3: content and label are both Strings, and leg is the Painter.
    */
   public TripLegDispatcher(String content, String label, boolean enabled, Painter leg, Function0 onClick, int index, int classId) {
      this.classId = classId;
      this.content = content;
      this.label = label;
      this.enabled = enabled;
      this.leg = leg;
      this.onClick = onClick;
      this.index = index;
   }

   /**
    * Pairs with classId 5: leg carries the Station2 and content the String.
    */
   public TripLegDispatcher(Station2 leg, boolean enabled, Function1 onClick, Function0 label, String content, int index, int classId) {
      this.classId = classId;
      this.leg = leg;
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
      this.content = content;
      this.index = index;
   }

   /**
    * Pairs with any classId other than 0, 2, 3 and 5: content is the Route4 and leg the
    * ScheduleTime.
    */
   public TripLegDispatcher(Route4 content, ScheduleTime leg, boolean enabled, Function1 onClick, Function0 label, int index, int classId) {
      this.classId = classId;
      this.content = content;
      this.leg = leg;
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
      this.index = index;
   }
}
