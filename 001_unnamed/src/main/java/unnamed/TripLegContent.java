/*
 * Keeps every argument of one TransitComposablesKt.BusLeg call, together with its two flag words,
 * and makes that call again whenever invoke runs with a Composer. The int passed to invoke is
 * unboxed and then ignored. Only the stored flag words are re-encoded and passed on.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.TripOption;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments of TransitComposablesKt.BusLeg and calls it again when its scope restarts (classId 0); the
 * fields must hold the types BusLeg takes. Any mismatch fails with ClassCastException inside invoke.
 */
public final class TripLegContent implements Function2 {
   private final int classId;
   public final Object modifier;
   public final Object busOption;
   public final Object walkOption;
   public final Object legs;
   public final boolean isFirst;
   public final boolean isLast;
   public final Object departureTime;
   public final Object arrivalTime;
   public final Object onBusClick;
   public final Object onWalkClick;
   public final Object onTripClick;
   public final boolean expanded;
   /**
    * changedFlags and defaultFlags are the two flag words BusLeg receives last. Both are
    * re-encoded in invoke rather than passed as stored.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public TripLegContent(Modifier modifier, TripOption.BusTripOption busOption, TripOption.WalkTripOption walkOption, List legs, boolean isFirst, boolean isLast, ScheduleTime departureTime, ScheduleTime arrivalTime, Function4 onBusClick, Function3 onWalkClick, Function1 onTripClick, boolean expanded, int changedFlags, int defaultFlags, int classId) {
      this.classId = classId;
      this.modifier = modifier;
      this.busOption = busOption;
      this.walkOption = walkOption;
      this.legs = legs;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.departureTime = departureTime;
      this.arrivalTime = arrivalTime;
      this.onBusClick = onBusClick;
      this.onWalkClick = onWalkClick;
      this.onTripClick = onTripClick;
      this.expanded = expanded;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      int changedFlags = this.changedFlags;
      int defaultFlags = this.defaultFlags;
      boolean expanded = this.expanded;
      Object onTripClick = this.onTripClick;
      Object onWalkClick = this.onWalkClick;
      Object onBusClick = this.onBusClick;
      Object arrivalTime = this.arrivalTime;
      Object departureTime = this.departureTime;
      boolean isLast = this.isLast;
      boolean isFirst = this.isFirst;
      Object legs = this.legs;
      Object walkOption = this.walkOption;
      Object busOption = this.busOption;
      Object modifier = this.modifier;
      // Re-encode the change flags for the restarted call.
      int changed = changedFlags | 1;
      // The masks split each 3-bit slot that starts at bit 1. 0x12492492 selects the slot's low
      // bit, 0x24924924 its middle bit, and 0xc9249249 keeps bit 0 and each slot's top bit
      // unchanged.
      int defaultLow = defaultFlags & 0x12492492;
      int changedLow = 0x12492492 & changed;
      int defaultHigh = defaultFlags & 0x24924924;
      int changedHigh = changed & 0x24924924;
      // Per slot, low | high >> 1 sets the low bit if either bit was set, and (low + low) & high
      // keeps the middle bit only when both were. So 01 stays 01, 10 becomes 01 and 11 stays 11.
      // Example: changedFlags 4 gives changed 5, low 0 and high 4, so the result is 1 | 2 = 3.
      // defaultFlags gets the same mapping, but bit 0 is not forced on.
      TransitComposablesKt.BusLeg((Modifier) modifier, (TripOption.BusTripOption) busOption, (TripOption.WalkTripOption) walkOption, (List) legs, isFirst, isLast, (ScheduleTime) departureTime,
            (ScheduleTime) arrivalTime, (Function4) onBusClick, (Function3) onWalkClick, (Function1) onTripClick, expanded, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
            defaultFlags & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow + defaultLow & defaultHigh);
      return Unit.INSTANCE;
   }
}
