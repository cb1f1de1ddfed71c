package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bound two-argument method references chosen by kind. Kind 3 (the short[] constructor) is DebugDrawerViewModel's
 * override edit that the debug drawer's section panel calls with (key, value); LayoutPlacer's placement kinds 7-12
 * are added when that file comes in.
 */
public final class LambdaWrapper implements Function2 {
    private final int kind;
    public final Object receiver;

    public LambdaWrapper(Object receiver, int kind, short[] useJavaConstructor) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The view model's override edit (store the value for the key, as LambdaDispatcher2 kind 4 removes one) is lost
        // with DebugDrawerViewModel's methods: how the value is persisted (which ConfigCache2 task) is not in the tree.
        throw new UnsupportedOperationException("LambdaWrapper kind " + this.kind + ": DebugDrawerViewModel's override edit is not known");
    }
}
