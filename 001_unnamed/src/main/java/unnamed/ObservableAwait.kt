package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Observable

/**
 * Waits for the observable's first value: Success(value), or LiveLocationError(error) when it fails
 * or ends without a value. Cancelling the wait unsubscribes.
 */
suspend fun <T> Observable<T>.await(): AlarmStatus<T> = suspendCancellableCoroutine { cont ->
    val subscription = first().subscribe(
        { value -> if (cont.isActive) cont.resume(Success(value)) },
        { error -> if (cont.isActive) cont.resume(LiveLocationError<T>(error)) }
    )
    cont.invokeOnCancellation { subscription.unsubscribe() }
}
