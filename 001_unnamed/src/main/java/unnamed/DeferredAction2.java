/*
 * Runs one small action on a single target, picked by an integer kind fixed at construction. The
 * actions are reading or setting a boolean MutableState, passing an event or false to a Function1,
 * resolving a Function0, testing the target's type, reading the first visible key of a
 * LazyListState, finishing an Activity, or invoking a Function0 for Unit. Each call to invoke
 * casts the stored target to the type its kind expects and returns either the action's value or
 * Unit.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class DeferredAction2 implements Function0 {
   /**
    * Chooses the branch of invoke and is set once in the constructor. Values 0 to 17 each have
    * their own case, and every other value runs the default.
    */
   private final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return AlarmStatus.readBooleanState((MutableState)this.target);
         case 1:
            return AlarmStatus.readBooleanState((MutableState)this.target);
         case 2:
            ((Function1)this.target).invoke(UgcFabClickedEvent.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            return AlarmStatus.resolveStateOrDefault((Function0)this.target);
         case 4:
            // This kind needs no cast, so it works with any target; a null target gives false.
            return this.target instanceof LocationMode2;
         case 5:
            return AlarmStatus.resolveStateOrDefault((Function0)this.target);
         case 6:
            return this.target instanceof LocationMode2;
         case 7:
            // The key of the list's first visible item; null when no item is visible.
            LazyListItemInfo firstEntry = CollectionsKt.firstOrNull(((LazyListState)this.target).getLayoutInfo().getVisibleItemsInfo());
            if (firstEntry != null) {
               return firstEntry.getKey();
            }

            return null;
         case 8:
            ((MutableState)this.target).setValue(true);
            return Unit.INSTANCE;
         case 9:
            return AlarmStatus.readBooleanState((MutableState)this.target);
         case 10:
            AlarmStatus.setBooleanValue((MutableState)this.target, false);
            return Unit.INSTANCE;
         case 11:
            AlarmStatus.setBooleanValue((MutableState)this.target, true);
            return Unit.INSTANCE;
         case 12:
            return AlarmStatus.readBooleanState((MutableState)this.target);
         case 13:
            AlarmStatus.setBooleanValue((MutableState)this.target, false);
            return Unit.INSTANCE;
         case 14:
            AlarmStatus.setBooleanValue((MutableState)this.target, true);
            return Unit.INSTANCE;
         case 15:
            ((Function1)this.target).invoke(false);
            return Unit.INSTANCE;
         case 16:
            return AlarmStatus.resolveStateOrDefault((Function0)this.target);
         case 17:
            ((Activity)this.target).finish();
            return Unit.INSTANCE;
         // Kind 19; the kinds that no file builds (18 and those above 19) stand in
         // DeferredAction2.library-copies.txt.
         default:
            return AlarmStatus.invokeAndReturnUnit((Function0)this.target);
      }
   }

   /**
    * Takes the target first and the kind second. The target's runtime type must fit the cast of
    * the chosen kind, or invoke throws ClassCastException.
    */
   public DeferredAction2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
