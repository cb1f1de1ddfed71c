/*
 * Logs a transit mode choice: each type code starts Logger2 and records one fixed mode label,
 * local for 0, express for 1 and metro for any other code. It is a one-argument suspend lambda, so
 * invoke receives only the continuation, builds a fresh instance with the same type code, and runs
 * its body once with Unit; no branch suspends, so the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransitModeLogCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Picks the mode label; create and invoke both pass it on, so the new instance logs the same
     * mode.
     */
    private final int type;

    public TransitModeLogCoroutine(Continuation continuation, int i) {
        super(1, continuation);
        this.type = i;
    }

    /**
     * The array parameters here and in the next constructor are never stored; they only give the
     * three constructors distinct signatures, and null is passed for them.
     */
    public TransitModeLogCoroutine(Continuation continuation, int i, byte[] bArr) {
        super(1, continuation);
        this.type = i;
    }

    public TransitModeLogCoroutine(Continuation continuation, int i, char[] cArr) {
        super(1, continuation);
        this.type = i;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.type) {
            case 0:
                return new TransitModeLogCoroutine(continuation, 0);
            case 1:
                return new TransitModeLogCoroutine(continuation, 1, (byte[]) null);
            default:
                return new TransitModeLogCoroutine(continuation, 2, (char[]) null);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Continuation continuation = (Continuation) obj;
                return new TransitModeLogCoroutine(continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation2 = (Continuation) obj;
                return new TransitModeLogCoroutine(continuation2, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation3 = (Continuation) obj;
                return new TransitModeLogCoroutine(continuation3, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Every branch calls Logger2.start() immediately before its logTransitMode call.
                Logger2.start();
                Logger2.logTransitMode("TRANSIT_MODE_LOCAL");
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Logger2.start();
                Logger2.logTransitMode("TRANSIT_MODE_EXPRESS");
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Logger2.start();
                Logger2.logTransitMode("TRANSIT_MODE_METRO");
                return Unit.INSTANCE;
        }
    }
}
