/*
 * Runs the function held in action when init is called. Until a caller assigns action, the
 * DefaultsSupplier built with 0 runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction extends BaseController {
    public Function0 action = new DefaultsSupplier(0);

    public DeferredAction(BackHandlerInfo info) {
        super(info);
    }

    @Override
    public final void init() {
        Function0 lambda = this.action;

        lambda.invoke();
    }
}
