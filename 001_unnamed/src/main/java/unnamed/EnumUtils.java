package unnamed;

/**
 * Another name that the files give to the static helpers of ResultKt: its methods hand on to the Kotlin
 * standard library or kotlinx.coroutines.
 */
public final class EnumUtils extends ResultKt {
    private EnumUtils() {
    }

    /**
     * Kotlin's Set.minus(element): a new set without the element (ActionDispatcher4 18/20: a toggled day or stop leaves
     * the expanded set). E = minus and G = plus, in the order the standard library declares them.
     */
    public static java.util.Set E(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** Kotlin's Set.plus(element): a new set with the element added (ActionDispatcher4 17/19). */
    public static java.util.Set G(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
