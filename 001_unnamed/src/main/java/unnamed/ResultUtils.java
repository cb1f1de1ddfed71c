package unnamed;

/**
 * Another name that the files give to the static helpers of ResultKt: its methods hand on to the
 * Kotlin standard library.
 */
public final class ResultUtils extends ResultKt {
    private ResultUtils() {
    }
}
