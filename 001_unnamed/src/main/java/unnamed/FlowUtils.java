package unnamed;

/**
 * Another name that the files give to the static helpers of CoroutineAwaiter: its methods hand on to the Kotlin
 * standard library or kotlinx.coroutines.
 */
public final class FlowUtils extends CoroutineAwaiter {
    private FlowUtils() {
    }
}
