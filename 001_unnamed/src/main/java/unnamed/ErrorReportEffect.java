package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effect of ComposeScreensKt.showErrorWithActivity (kind 18), run once per error: hands the error to onError. */
public final class ErrorReportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 onError;
    private final Throwable error;
    private final int kind;

    public ErrorReportEffect(Function1 onError, Throwable error, Continuation continuation, int kind) {
        super(2, continuation);
        this.onError = onError;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ErrorReportEffect(this.onError, this.error, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorReportEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.onError.invoke(this.error);
        return Unit.INSTANCE;
    }
}
