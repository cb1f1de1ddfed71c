package unnamed;

/**
 * Another name that the files give to the static helpers of CoroutineLauncher: its methods hand on to the Kotlin
 * standard library or kotlinx.coroutines.
 */
public final class qry extends CoroutineLauncher {
    private qry() {
    }
}
