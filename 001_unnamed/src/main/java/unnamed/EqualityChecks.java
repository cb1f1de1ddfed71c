package unnamed;

/**
 * Another name that the files give to the static helpers of ObjectUtils: its methods hand on to the Kotlin
 * standard library.
 */
public final class EqualityChecks extends ObjectUtils {
    private EqualityChecks() {
    }
}
