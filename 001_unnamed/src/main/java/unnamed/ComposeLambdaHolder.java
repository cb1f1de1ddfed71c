package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click actions ComposeLambda 9 hands the train arriving direction screen's options menu next
 * to the view model's own (DispatchingAction 7-10). Kind 17 is an action over the activity itself.
 */
public final class ComposeLambdaHolder implements Function0 {
    private final int kind;
    private final Object receiver;

    public ComposeLambdaHolder(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Lost: nothing in the tree tells which of the activity's actions menu item 2 runs.
        throw new UnsupportedOperationException("ComposeLambdaHolder kind " + this.kind
                + ": the options menu action on " + this.receiver.getClass().getSimpleName() + " is not known");
    }
}
