package unnamed;

/** FastAdapter's CustomEventHook: attaches its own listeners when ViewUtils.attachListeners reaches it. */
public abstract class ActionItem implements ListenerItem2 {
    public abstract void onAttach();
}
