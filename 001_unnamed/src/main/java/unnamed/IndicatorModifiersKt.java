/*
 * Holds shared min-based int combiners and a default transition, and appends the shared
 * IndicatorElement modifier to a chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IndicatorModifiersKt {
    /**
     * Both wrap function references to Math.min over ints.
     */
    public static final MinIntLerp minIntLerp = new MinIntLerp(IntMinReference.INSTANCE);
    public static final MinIntMerge minIntMerge = new MinIntMerge(IntMinFunction.INSTANCE);
    public static final TransitionSource defaultTransition;

    static {
        DefaultsSupplier supplier1 = new DefaultsSupplier(15);
        new TransitionSupplier(supplier1);
        DefaultsSupplier supplier2 = new DefaultsSupplier(16);
        defaultTransition = new TransitionSupplier(supplier2);
    }

    public static final Modifier applyIndicatorModifier(Modifier modifier) {
        // Appended after the caller's existing modifiers.
        return modifier.then(IndicatorElement.MODIFIER);
    }
}
