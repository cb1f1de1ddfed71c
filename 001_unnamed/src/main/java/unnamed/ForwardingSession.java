/*
 * Forwards back-navigation callbacks to a ResourceScope owner: start, progress, completion and
 * cancellation each call a matching owner method, with progress repackaged as a BackEventCompat.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;

public final class ForwardingSession extends NavigationEventHandler {

   private final ResourceScope owner;
   public boolean enabled;

   public ForwardingSession(ResourceScope owner, ComposeStateHelper helper) {
      super(helper, owner.active);
      this.owner = owner;
      this.enabled = true;
   }

   @Override
   protected final void onBackStarted(NavigationEvent event) {
      this.owner.onAttach();
   }

   @Override
   protected final void onBackCompleted() {
      this.owner.onRun();
   }

   @Override
   protected final void onBackProgressed(NavigationEvent event) {
      // Copies all four event values so the owner receives the androidx.activity event type.
      BackEventCompat wrapper = new BackEventCompat(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
      this.owner.onEvent(wrapper);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // owner.active is read only at this call, so a later change to it takes effect on the next
      // setEnabled call.
      this.setBackEnabled(enabled && this.owner.active);
   }

   @Override
   protected final void onBackCancelled() {
      this.owner.onDetach();
   }
}
