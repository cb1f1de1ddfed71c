package unnamed;

/**
 * The name CoroutineBlock gives the Result check of a coroutine's resume (kotlin.ResultKt.throwOnFailure):
 * the same helpers as ResultKt, which hands each on to the library.
 */
public final class RuntimeSupport extends ResultKt {
    private RuntimeSupport() {
    }
}
