/*
 * Restarts one of four composables with arguments captured when the object was built. The
 * Function2 receives a Composer and a changed value, and switchId picks which composable gets the
 * stored fields. Each of the four constructors fills the shared fields in the parameter order and
 * types of one target, so the same field holds different kinds of value depending on switchId.
 * Before each call the stored flags are re-encoded, and the changed value passed in is only cast,
 * never used.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StopsListRecomposeAction implements Function2 {
   /**
    * Picks the target: 0, 1 and 2 have their own cases, and any other value runs the default case.
    * It must match the constructor used, since each case casts the fields to that constructor's
    * types.
    */
   private final int switchId;
   public final Object onDismiss;
   public final Object onStopClick;
   public final Object onScroll;
   public final Function0 callback;
   public final Object scope;
   public final Object stopsState;
   public final Object stateHolder;
   public final boolean isExpanded;
   public final Object context;
   /**
    * Changed flags captured at construction; invoke re-encodes these instead of using the value it
    * is passed.
    */
   public final int flags;

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer;
      int updatedFlags;
      int lowBits;
      int highBits;
      // Each branch re-encodes the stored changed flags before restarting the composable.
      switch (this.switchId) {
         case 0:
            composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            // Sets bit 0, then works on each 3-bit slot starting at bit 1. It keeps the slot's top
            // bit, sets the low bit if the low or middle bit was set, and keeps the middle bit
            // only when both were set. Example: flags 0b100 become 0b101, lowBits 0 and highBits
            // 0b100, so the result is 0b001 | 0b010 = 0b011. A slot reading 10 turns into 01,
            // while 11 stays 11.
            updatedFlags = this.flags | 1;
            lowBits = updatedFlags & 0x12492492;
            highBits = 0x24924924 & updatedFlags;
            ComposeScreensKt.ElapsedTimeDialog(this.isExpanded, (GraphicsLayer)this.context, (JourneyState)this.stateHolder, (AlarmStatus)this.stopsState, (Function0)this.scope, this.callback, (Function0)this.onScroll, (Function1)this.onStopClick, (Function1)this.onDismiss, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            updatedFlags = this.flags | 1;
            lowBits = updatedFlags & 0x12492492;
            highBits = 0x24924924 & updatedFlags;
            TrackScreenComposables.actionButton((AlarmStatus)this.stopsState, (AlarmStatus)this.stateHolder, (String)this.scope, (TransitMode)this.context, this.isExpanded, this.callback, (Function0)this.onScroll, (Function0)this.onStopClick, (Function0)this.onDismiss, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            updatedFlags = this.flags | 1;
            lowBits = updatedFlags & 0x12492492;
            highBits = 0x24924924 & updatedFlags;
            AlarmStatus.IntermediateStopRow((IntermediateStopDetails)this.stateHolder, (AlarmStatus)this.stopsState, (Function0)this.scope, this.callback, (Function1)this.onStopClick, this.isExpanded, (Function0)this.onScroll, (Modifier)this.context, (Function1)this.onDismiss, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            updatedFlags = this.flags | 1;
            // Same re-encoding as the other cases with the operands written in another order; the
            // result is identical.
            lowBits = 0x12492492 & updatedFlags;
            highBits = 0x24924924 & updatedFlags;
            AlarmStatus.showStopSubtitle((LocalTrackPageHeaderUiModel)this.context, (Function1)this.onScroll, (Function0)this.stopsState, (Function0)this.stateHolder, (Function0)this.scope, (Function1)this.onStopClick, (Function1)this.onDismiss, this.isExpanded, this.callback, composer, highBits >> 1 | lowBits | updatedFlags & 0xc9249249 | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
      }
   }

   /**
    * Fills the fields in the order and with the types that case 2 casts them to for
    * IntermediateStopRow.
    */
   public StopsListRecomposeAction(IntermediateStopDetails stateHolder, AlarmStatus stopsState, Function0 scope, Function0 callback, Function1 onStopClick, boolean isExpanded, Function0 onScroll, Modifier context, Function1 onDismiss, int flags, int switchId) {
      this.switchId = switchId;
      this.stateHolder = stateHolder;
      this.stopsState = stopsState;
      this.scope = scope;
      this.callback = callback;
      this.onStopClick = onStopClick;
      this.isExpanded = isExpanded;
      this.onScroll = onScroll;
      this.context = context;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   /**
    * Matches case 1, which passes these fields to TrackScreenComposables.actionButton; scope holds
    * a String here.
    */
   public StopsListRecomposeAction(AlarmStatus stopsState, AlarmStatus stateHolder, String scope, TransitMode context, boolean isExpanded, Function0 callback, Function0 onScroll, Function0 onStopClick, Function0 onDismiss, int flags, int switchId) {
      this.switchId = switchId;
      this.stopsState = stopsState;
      this.stateHolder = stateHolder;
      this.scope = scope;
      this.context = context;
      this.isExpanded = isExpanded;
      this.callback = callback;
      this.onScroll = onScroll;
      this.onStopClick = onStopClick;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   /**
    * Matches case 0, the ElapsedTimeDialog call; here context holds a GraphicsLayer and
    * stateHolder a JourneyState.
    */
   public StopsListRecomposeAction(boolean isExpanded, GraphicsLayer context, JourneyState stateHolder, AlarmStatus stopsState, Function0 scope, Function0 callback, Function0 onScroll, Function1 onStopClick, Function1 onDismiss, int flags, int switchId) {
      this.switchId = switchId;
      this.isExpanded = isExpanded;
      this.context = context;
      this.stateHolder = stateHolder;
      this.stopsState = stopsState;
      this.scope = scope;
      this.callback = callback;
      this.onScroll = onScroll;
      this.onStopClick = onStopClick;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   /**
    * Matches the default case, showStopSubtitle; here stopsState and stateHolder hold Function0
    * values and context holds the header model.
    */
   public StopsListRecomposeAction(LocalTrackPageHeaderUiModel context, Function1 onScroll, Function0 stopsState, Function0 stateHolder, Function0 scope, Function1 onStopClick, Function1 onDismiss, boolean isExpanded, Function0 callback, int flags, int switchId) {
      this.switchId = switchId;
      this.context = context;
      this.onScroll = onScroll;
      this.stopsState = stopsState;
      this.stateHolder = stateHolder;
      this.scope = scope;
      this.onStopClick = onStopClick;
      this.onDismiss = onDismiss;
      this.isExpanded = isExpanded;
      this.callback = callback;
      this.flags = flags;
   }
}
