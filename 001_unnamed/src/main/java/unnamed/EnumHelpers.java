package unnamed;

/**
 * Another name that the files give to the static helpers of ResultKt: its methods hand on to the Kotlin
 * standard library or kotlinx.coroutines.
 */
public final class EnumHelpers extends ResultKt {
    private EnumHelpers() {
    }
}
