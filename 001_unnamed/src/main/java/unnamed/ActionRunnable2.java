/*
 * Runs one of twenty numbered deferred actions, or a default one, chosen by the integer kind fixed
 * at construction. The untyped target and argument fields are cast in run to whatever types that
 * kind expects, so a mismatched kind fails with ClassCastException only when the runnable runs.
 * The actions include calling Fragment methods with a Bundle, tracking pending operations on a
 * ViewHolderOwner, replaying batched DefaultItemAnimator moves, changes and additions, centring a
 * tab, recreating through reflection and handing a Typeface to a callback. The constructors differ
 * only in parameter order and types.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ScrollingTabContainerView;
import android.util.LongSparseArray;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;

public final class ActionRunnable2 implements Runnable {
   private final int kind;
   public final Object target;
   public final Object argument;

   /**
    * Only the default branch of run casts target to ValueHolder, so a holder built here works with
    * a kind outside 0 to 19; any other kind casts it to another type.
    */
   public ActionRunnable2(final ValueHolder holder, final Typeface font, final int kind) {
      this.kind = kind;
      this.target = holder;
      this.argument = font;
   }

   // Runs the action selected by kind on target and argument.
   public void run() {
      int kind = this.kind;
      switch(kind) {
         case 0:
            ((Fragment) this.target).f((Bundle) this.argument);
            return;
         case 1: {
            ViewHolderOwner viewHolderOwner = (ViewHolderOwner) this.target;
            PendingOperation operation = (PendingOperation) this.argument;
            viewHolderOwner.register(operation);
            return;
         }
         case 2:
            ((Fragment) this.target).L((Bundle) this.argument);
            return;
         case 3:
            ((Fragment) this.target).i((Bundle) this.argument);
            return;
         case 4:
            ((Fragment) this.target).al((Bundle) this.argument);
            return;
         case 5:
            ((Fragment) this.target).c((Bundle) this.argument);
            return;
         case 6: {
            ViewHolderOwner owner = (ViewHolderOwner) this.target;
            Object argument = this.argument;
            // The state is applied only while the operation is still listed in owner.items; case 7
            // removes it, so running a kind 7 action first turns this one into a no-op.
            if (owner.items.contains(argument)) {
               PendingOperation operation = (PendingOperation) argument;
               ViewStates.applyState(operation.position, operation.fragment.P, owner.container);
            }
            return;
         }
         case 7: {
            ViewHolderOwner owner = (ViewHolderOwner) this.target;
            Object argument = this.argument;
            owner.items.remove(argument);
            owner.removals.remove(argument);
            return;
         }
         case 8:
            // The finally block makes onComplete run even when the target throws; the exception
            // still propagates afterwards.
            try {
               ((Runnable) this.target).run();
            } finally {
               ((CompletionCallback) this.argument).onComplete();
            }
            return;
         case 9: {
            List moves = (List) this.target;
            int size = moves.size();

            // Each queued move is replayed, then the same list is cleared and dropped from
            // mMovesList so the batch cannot run twice; the list must be an ArrayList for the cast
            // below.
            for (int index = 0; index < size; ++index) {
               MoveInfo move = (MoveInfo) moves.get(index);
               ((DefaultItemAnimator) this.argument).animateMoveImpl(move.holder, move.fromX, move.fromY, move.toX, move.toY);
            }

            ((ArrayList) this.target).clear();
            ((DefaultItemAnimator) this.argument).mMovesList.remove(this.target);
            return;
         }
         case 10: {
            List changes = (List) this.target;
            int size = changes.size();

            // Same pattern as the moves batch, but for change records and mChangesList.
            for (int index = 0; index < size; ++index) {
               ChangeInfo change = (ChangeInfo) changes.get(index);
               ((DefaultItemAnimator) this.argument).animateChangeImpl(change);
            }

            ((ArrayList) this.target).clear();
            ((DefaultItemAnimator) this.argument).mChangesList.remove(this.target);
            return;
         }
         case 11: {
            List additions = (List) this.target;
            int size = additions.size();

            // Same pattern again, for added view holders and mAdditionsList.
            for (int index = 0; index < size; ++index) {
               RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) additions.get(index);
               ((DefaultItemAnimator) this.argument).animateAddImpl(holder);
            }

            ((ArrayList) this.target).clear();
            ((DefaultItemAnimator) this.argument).mAdditionsList.remove(this.target);
            return;
         }
         case 12: {
            View tab = (View) this.target;
            int left = tab.getLeft();
            ScrollingTabContainerView container = (ScrollingTabContainerView) this.argument;
            // Centres the tab: with tab left 300, tab width 100 and container width 500, the
            // scroll x is 300 - 400 / 2 = 100, so the visible range 100 to 600 has the tab's 300
            // to 400 span in its middle. The division truncates odd differences.
            container.smoothScrollTo(left - (container.getWidth() - tab.getWidth()) / 2, 0);
            container.mTabSelector = null;
            return;
         }
         case 13:
            ActionDispatcher.dispatchAction((ActionDispatcher) this.argument, (MutationQueue) this.target);
            return;
         case 14:
            AnimationHelper.applyChanges((Applier) this.target, (LongSparseArray) this.argument);
            return;
         case 15: {
            Object argument = this.argument;
            PendingRequest request = (PendingRequest) argument;
            // A request cancelled before this runs is skipped; otherwise the dispatcher is stored
            // on it before dispatch. The argument must be both a PendingRequest and an Event.
            if (!request.cancelled) {
               EventDispatcher dispatcher = (EventDispatcher) this.target;
               request.dispatcher = dispatcher;
               dispatcher.dispatch((Event) argument);
            }
            return;
         }
         case 16: {
            RequestRecord record = (RequestRecord) this.argument;
            // Stores target as the record's result, overwriting any earlier one.
            record.result = this.target;
            return;
         }
         case 17:
            ((Application) this.argument).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.target);
            return;
         case 18:
            try {
               // The three-argument recreateMethod is preferred, and the two-argument
               // fallbackMethod is used when it is null. Only an exception of exactly class
               // RuntimeException whose message starts with "Unable to stop" is rethrown;
               // subclasses and every other Throwable are swallowed.
               Method method = RecreationSupport.recreateMethod;
               if (method != null) {
                  method.invoke(this.argument, this.target, false, "AppCompat recreation");
                  return;
               }
               RecreationSupport.fallbackMethod.invoke(this.argument, this.target, false);
            } catch (RuntimeException exception) {
               if (exception.getClass() == RuntimeException.class && exception.getMessage() != null && exception.getMessage().startsWith("Unable to stop")) {
                  throw exception;
               }
            } catch (Throwable ignored) {
            }
            return;
         case 19:
            ((IntCallback) this.target).onFontRetrieved((Typeface) this.argument);
            return;
         default: {
            // The callback is read from the holder when this runs, not when it was built, and
            // nothing happens if it is still null.
            Object value = ((ValueHolder) this.target).value;
            if (value != null) {
               ((IntCallback) value).onFontRetrieved((Typeface) this.argument);
            }
            return;
         }
      }
   }

   /**
    * General constructor: target and argument in that order.
    */
   public ActionRunnable2(final Object target, final Object argument, final int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   // The array parameter only selects this argument order.
   public ActionRunnable2(final Object argument, final Object target, final int kind, final byte[] array) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   // The array parameter only selects this argument order.
   public ActionRunnable2(final Object argument, final Object target, final int kind, final char[] array) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }
}
