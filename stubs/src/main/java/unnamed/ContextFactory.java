// Stand-in name for kotlinx.coroutines' top-level functions (CoroutineScope(), cancel, isActive, coroutineScope,
// delay, yield, Channel(), Flow.collect, Deferred.await; kotlinx-coroutines-core, served) and RxJava 1's
// rx.exceptions.Exceptions (served), as the app's files call them under one name: each method hands on to the library.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import rx.Observer;
import rx.exceptions.Exceptions;

public final class ContextFactory {
    private ContextFactory() {
    }

    // CoroutineScope(context), under the names the files give it.
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeFrom(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope fromContext(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static boolean m(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // coroutineScope { block }, under the names the files give it.
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object withContext(Function2 block, Continuation continuation) {
        // Unlike kotlinx's withContext, which takes a context and runs block in the caller's
        // context combined with that one, this stub takes no context and runs block through
        // coroutineScope, so block keeps the caller's dispatcher and context elements.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object f(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** delay(Duration): the duration is Kotlin's inline Duration, passed as its raw long. */
    public static Object delayDuration(long duration, Continuation continuation) {
        try {
            return DelayKt.class.getMethod("delay-VtjQ1oo", long.class, Continuation.class)
                    .invoke(null, duration, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object yieldNow(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement), the overflow given by its ordinal; bit 2 of the mask leaves it SUSPEND. */
    public static Channel createChannel(int capacity, int overflow, int defaultsMask) {
        BufferOverflow onBufferOverflow = (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void throwOrReport(Throwable t, Observer observer) {
        Exceptions.throwOrReport(t, observer);
    }

    public static void throwOrReportValue(Throwable t, Observer observer, Object value) {
        Exceptions.throwOrReport(t, observer, value);
    }
}
