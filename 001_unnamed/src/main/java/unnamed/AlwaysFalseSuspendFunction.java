package unnamed;

/**
 * Three-argument suspend block. The int and Throwable are ignored; each call builds a fresh
 * instance whose result is always Boolean.FALSE.
 */
public final class AlwaysFalseSuspendFunction extends SuspendLambda implements qms {
    public AlwaysFalseSuspendFunction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Throwable th = (Throwable) obj2;
        return new AlwaysFalseSuspendFunction((Continuation) obj3).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qaa.bj(obj);
        return Boolean.FALSE;
    }
}
