package unnamed;

/**
 * The registry a BaseController is registered with while its composable is on screen (SwitchFunction2 cases 0/1
 * call it ControllerRegistry and register the controller; DeferredRunnable kinds 0/1 take it off again through
 * BaseController.removeListener). Nothing builds those cases: only the type is written.
 */
public interface ControllerListener {
}
