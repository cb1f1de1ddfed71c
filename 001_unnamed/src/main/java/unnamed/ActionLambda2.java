/*
 * Runs one of several no-argument actions on a single captured target, chosen by an integer
 * variant fixed at construction. Each call to invoke casts the target to the type its variant
 * needs, so a target of the wrong type makes that call throw ClassCastException. The target is
 * never reassigned after construction.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Ref;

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
      // Most cases return Unit.INSTANCE, but case 14 returns a Boolean that is true only when the first
      // visible item index of the list exceeds
      // 2 (2 gives false, 3 gives true).
      switch (i) {
         case 0:
            Object obj = target;
            TooltipType tooltipType = TooltipType.SCHEMATIC_MAP_TOOLTIP;
            HomeViewModel2 homeViewModel = (HomeViewModel2) obj;
            homeViewModel.saveTrain(tooltipType);
            return Unit.INSTANCE;
         case 1:
            // Stores the current wall-clock time in milliseconds. NewsContentLambda's variant 0
            // builds this case over the timestamp state shared by the schedule sheet.
            MutableLongState timestampStore = (MutableLongState) target;
            long lCurrentTimeMillis = System.currentTimeMillis();
            timestampStore.setLongValue(lCurrentTimeMillis);
            return Unit.INSTANCE;
         case 2:
            HomeViewModel2 viewModel = (HomeViewModel2) target;
            Boolean bool = Boolean.FALSE;
            viewModel.isLoadingFlag().setValue(bool);
            return Unit.INSTANCE;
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
            // These variants and the default all pass the target, cast to Function0, to
            // AlarmStatus.aF and return its result unchanged.
            return AlarmStatus.aF((Function0) target);
         case 6:
            Object obj2 = target;
            // Reads the state through aH and writes the negation back through aG, both on the same
            // MutableState.
            AlarmStatus.aG((MutableState) obj2, !AlarmStatus.aH((MutableState) obj2));
            return Unit.INSTANCE;
         // The holder's element is read when the action runs, not when it is built, so whichever
         // state the ref holds at that moment is set to false.
         case 8:
            ((MutableState) ((Ref.ObjectRef) target).element).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 13:
            ((Activity) target).finish();
            return Unit.INSTANCE;
         case 14:
            return ((LazyListState) target).getFirstVisibleItemIndex() <= 2 ? false : z;
         case 16:
            // Cases 16 and 18 differ only in the logged event name, and both then call
            // setPermissionGranted(false).
            Logger2.logEvent("dark_mode_settings_change_theme_cancel");
            ((PermissionViewModel) target).setPermissionGranted(false);
            return Unit.INSTANCE;
         case 17:
            ((Activity) target).finish();
            return Unit.INSTANCE;
         case 18:
            Logger2.logEvent("dark_mode_settings_change_theme_dismiss");
            ((PermissionViewModel) target).setPermissionGranted(false);
            return Unit.INSTANCE;
         default:
            return AlarmStatus.aF((Function0) target);
      }
   }
}
