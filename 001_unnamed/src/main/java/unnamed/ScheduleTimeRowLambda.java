/*
 * Holds the arguments of one PlatformScheduleColumn call and repeats that call with them when
 * invoked with a composer.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes ComposeScreenFactory.PlatformScheduleColumn (kind 8) with the stored title, platform, time, time label
 * and modifier and the changed bits when its scope recomposes.
 */
public final class ScheduleTimeRowLambda implements Function2 {
   private final int kind;
   public final String title;
   public final String platform;
   public final ScheduleTime time;
   public final String timeLabel;
   public final Modifier modifier;
   public final int changedFlags;

   public ScheduleTimeRowLambda(String title, String platform, ScheduleTime time, String timeLabel, Modifier modifier, int changedFlags, int kind) {
      this.kind = kind;
      this.title = title;
      this.platform = platform;
      this.time = time;
      this.timeLabel = timeLabel;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Setting bit 0 forces the call, and the next lines compute what Compose's
      // updateChangedFlags returns. Where a parameter's three-bit slot has only its high bit set,
      // that bit moves to the low bit: stored 0b100 gives 0b011, while stored 0b110 gives 0b111.
      int updated = this.changedFlags | 1;
      int low = 0x12492492 & updated;
      int high = 0x24924924 & updated;
      ComposeScreenFactory.PlatformScheduleColumn(this.title, this.platform, this.time, this.timeLabel, this.modifier, composer,
            updated & 0xc9249249 | (low | high >> 1) | low + low & high);
      return Unit.INSTANCE;
   }
}
