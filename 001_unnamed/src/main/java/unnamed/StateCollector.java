/*
 * Suspend lambda run inside a pointer-event scope that waits for events on the Main pass in an
 * endless loop and reacts to each snapshot. When the first state entry has flag 2 set, the
 * snapshot kind picks the action: flag 4 launches a ConfigRefresher coroutine in the captured
 * scope, otherwise flag 5 stops the owning RemoteConfigManager. The loop has no exit test; the
 * method returns only when awaitEvent suspends, or leaves by exception when a resumed result
 * carries a failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class StateCollector extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {

   final CoroutineScope scope;
   final RemoteConfigManager owner;
   Object state;
   /**
    * Resume point: 0 before the first await, 1 afterwards; every nonzero value takes the default
    * branch, which restores receiver and pass from fields.
    */
   int label;
   private Object receiver;

   public StateCollector(CoroutineScope scope, RemoteConfigManager owner, Continuation continuation) {
      super(2, continuation);
      this.scope = scope;
      this.owner = owner;
   }

   public final Object invoke(Object p1, Object p2) {
      return ((StateCollector) create((StateProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation continuation) {
      StateCollector collector = new StateCollector(scope, owner, continuation);
      collector.receiver = value;
      return collector;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object state;
      StateProvider receiver;
      switch (label) {
         case 0:
            StdlibFunctions.throwOnFailure(result);
            receiver = (StateProvider) this.receiver;
            state = EventPass.Main;
            // Receiver and pass are written to fields before every suspension because the locals
            // are lost when the method returns COROUTINE_SUSPENDED.
            this.receiver = receiver;
            this.state = state;
            label = 1;
            result = receiver.awaitEvent((EventPass) state, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            state = this.state;
            receiver = (StateProvider) this.receiver;
            StdlibFunctions.throwOnFailure(result);
            break;
      }

      do {
         StateSnapshot snapshot = (StateSnapshot) result;
         // Reads states.get(0), so a snapshot whose states list is empty throws
         // IndexOutOfBoundsException.
         if (AlarmStatus.hasFlag(((StateEntry) snapshot.states.get(0)).flags, 2)) {
            int kind = snapshot.kind;
            if (AlarmStatus.hasFlag(kind, 4)) {
               CoroutineScope coroutineScope3 = scope;
               RemoteConfigManager remoteConfigManager = owner;
               CoroutineLauncher.launch(coroutineScope3, null, 0, new ConfigRefresher(remoteConfigManager,null, 2,null), 3);
            } else if (AlarmStatus.hasFlag(kind, 5)) {
               owner.stop();
            }
         }

         this.receiver = receiver;
         this.state = state;
         label = 1;
         // An immediate, non-suspended result is handled by the next loop pass without leaving the
         // method; only a suspension returns control.
         result = receiver.awaitEvent((EventPass) state, this);
      } while (result != suspended);

      return suspended;
   }
}
