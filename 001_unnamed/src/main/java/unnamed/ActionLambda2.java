package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// Parameterless actions; the variant selects which action runs on the target.
public final class ActionLambda2 implements Function0 {
   private final int variant;
   public final Object target;

   public ActionLambda2(Object obj, int i) {
      variant = i;
      target = obj;
   }

   @Override
   public final Object invoke() {
      boolean z = true;
      int i = variant;
      // Most cases return Unit.a, but case 14 returns a Boolean that is true only when b() exceeds
      // 2 (2 gives false, 3 gives true).
      switch (i) {
         case 0:
            Object obj = target;
            TooltipType tooltipType = TooltipType.SCHEMATIC_MAP_TOOLTIP;
            HomeViewModel homeViewModel = (HomeViewModel) obj;
            homeViewModel.G(tooltipType);
            return Unit.a;
         case 1:
            TimestampStore timestampStore = (TimestampStore) target;
            // This is wall-clock time, so it jumps if the device clock is changed.
            long lCurrentTimeMillis = System.currentTimeMillis();
            timestampStore.g(lCurrentTimeMillis);
            return Unit.a;
         case 2:
            HomeViewModel viewModel = (HomeViewModel) target;
            Boolean bool = Boolean.FALSE;
            viewModel.isLoadingFlag.d(bool);
            return Unit.a;
         // These cases, and any unlisted value, all pass target, cast to Function0, to
         // AlarmStatus.aF.
         case 3:
         case 4:
         case 5:
         case 7:
         case 9:
         case 10:
         case 11:
         case 12:
         case 15:
         case 19:
            return AlarmStatus.aF((Function0) target);
         case 6:
            Object obj2 = target;
            // This writes back the negation of what aH reads from the same state.
            AlarmStatus.aG((MutableState) obj2, !AlarmStatus.aH((MutableState) obj2));
            return Unit.a;
         case 8:
            ((MutableState) ((ObjectHolder) target).value).setValue(Boolean.FALSE);
            return Unit.a;
         case 13:
            ((Activity) target).finish();
            return Unit.a;
         case 14:
            return ((TrainStopsViewModel) target).b() <= 2 ? false : z;
         // Cases 16 and 18 differ only in the event name logged before a(false).
         case 16:
            EventLogger.L("dark_mode_settings_change_theme_cancel");
            ((DialogController) target).a(false);
            return Unit.a;
         case 17:
            ((HostActivity) target).finish();
            return Unit.a;
         case 18:
            EventLogger.L("dark_mode_settings_change_theme_dismiss");
            ((DialogController) target).a(false);
            return Unit.a;
         default:
            return AlarmStatus.aF((Function0) target);
      }
   }
}
