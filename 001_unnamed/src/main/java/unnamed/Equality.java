package unnamed;

/**
 * Another name that the files give to the static helpers of ObjectUtils: areEqual and isEqual hand
 * on to Kotlin's Intrinsics.areEqual.
 */
public final class Equality extends ObjectUtils {
    private Equality() {
    }
}
