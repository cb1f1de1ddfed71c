package unnamed;

/**
 * Another name that the files give to the static helpers of ObjectUtils: its methods hand on to the Kotlin
 * standard library or kotlinx.coroutines.
 */
public final class qnk extends ObjectUtils {
    private qnk() {
    }
}
