/*
 * Adapts ScheduleDetailCard to the two-argument composable lambda shape. invoke casts the first
 * argument to the Composer and forwards every captured field unchanged, together with three int
 * flag words. Only the first two flag words are transformed before the call; flags3 passes through
 * as it is.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FindTrainsSectionContent implements Function2 {
   public final String from;
   public final String to;
   public final int quota;
   public final boolean isTatkal;
   public final String trainName;
   public final String trainNumber;
   public final int classIndex;
   public final String dateLabel;
   public final StableLocalDate startDate;
   public final StableLocalDate endDate;
   public final boolean hasRoute;
   public final boolean isLive;
   public final Function0 onStart;
   public final Function1 onSelect;
   public final Function0 onRefresh;
   public final Function1 onClose;
   public final boolean isExpanded;
   public final int flags1;
   public final int flags2;
   public final int flags3;

   public FindTrainsSectionContent(String from, String to, int quota, boolean isTatkal, String trainName, String trainNumber, int classIndex, String dateLabel, StableLocalDate startDate, StableLocalDate endDate, boolean hasRoute, boolean isLive, Function0 onStart, Function1 onSelect, Function0 onRefresh, Function1 onClose, boolean isExpanded, int flags1, int flags2, int flags3) {
      this.from = from;
      this.to = to;
      this.quota = quota;
      this.isTatkal = isTatkal;
      this.trainName = trainName;
      this.trainNumber = trainNumber;
      this.classIndex = classIndex;
      this.dateLabel = dateLabel;
      this.startDate = startDate;
      this.endDate = endDate;
      this.hasRoute = hasRoute;
      this.isLive = isLive;
      this.onStart = onStart;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onClose = onClose;
      this.isExpanded = isExpanded;
      this.flags1 = flags1;
      this.flags2 = flags2;
      this.flags3 = flags3;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      String from = this.from;
      String to = this.to;
      int quota = this.quota;
      boolean isTatkal = this.isTatkal;
      String trainName = this.trainName;
      String trainNumber = this.trainNumber;
      int classIndex = this.classIndex;
      String dateLabel = this.dateLabel;
      StableLocalDate startDate = this.startDate;
      StableLocalDate endDate = this.endDate;
      boolean hasRoute = this.hasRoute;
      boolean isLive = this.isLive;
      Function0 onStart = this.onStart;
      int flags1 = this.flags1;
      Function1 onSelect = this.onSelect;
      int flags2 = this.flags2;
      // The lowest bit is forced on in the first word before it is split, and because 0xc9249249
      // keeps bit 0, the forwarded first word always has bit 0 set; flags2 gets no such bit.
      int changed = flags1 | 1;
      Function0 onRefresh = this.onRefresh;
      // The masks 0x12492492, 0x24924924 and 0xc9249249 share no bits and together cover all 32,
      // so each word splits into three disjoint parts.
      int lowBits2 = flags2 & 0x12492492;
      int lowBits1 = changed & 0x12492492;
      Function1 onClose = this.onClose;
      int highBits2 = flags2 & 0x24924924;
      // Since & binds tighter than | and + tighter than &, each forwarded word is (word &
      // 0xc9249249) | (low | high >> 1) | ((low + low) & high). For example, flags1 = 0 gives
      // changed = 1 with low and high both 0, so the first word sent is 1, and flags2 = 0 sends 0.
      int highBits1 = changed & 0x24924924;
      // Remaps the changed-flags bit pairs before forwarding them.
      ComposeScreensKt.ScheduleDetailCard(from, to, quota, isTatkal, trainName, trainNumber, classIndex, dateLabel, startDate, endDate, hasRoute, isLive, onStart, onSelect, onRefresh, onClose, this.isExpanded, composer,
            changed & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1,
            flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2, this.flags3);
      return Unit.INSTANCE;
   }
}
