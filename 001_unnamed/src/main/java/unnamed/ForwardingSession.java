package unnamed;

public final class ForwardingSession extends AbstractStreamNode {

   private final ResourceScope owner;
   public boolean enabled;

   public ForwardingSession(ResourceScope owner, ComposeStateHelper helper) {
      // Starts with the owner's activity, which matches enabled being true.
      super(helper, owner.active);
      this.owner = owner;
      this.enabled = true;
   }

   @Override
   protected final void onStart() {
      this.owner.onAttach();
   }

   @Override
   protected final void onStop() {
      this.owner.onRun();
   }

   @Override
   protected final void onEvent(ListenerEvent event) {
      EventWrapper wrapper = new EventWrapper(event);
      this.owner.onEvent(wrapper);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // Active needs both this flag and an active owner, so enabling alone never activates it.
      this.setActive(enabled && this.owner.active);
   }

   @Override
   protected final void onPause() {
      this.owner.onDetach();
   }
}
