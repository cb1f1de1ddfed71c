package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The voice search's local step (VoiceSearchCoroutine variant 3 runs it on the local source's context): the
 * result that the service's answer gives for the query (LocalSource.toResult). kind is the body's number in the
 * coroutine class that it comes from (0).
 */
public final class LocalSaveBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RemoteResponse response;
    private final LocalSource local;
    private final String query;
    private final int kind;

    public LocalSaveBlock(RemoteResponse response, LocalSource local, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.response = response;
        this.local = local;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocalSaveBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocalSaveBlock(response, local, query, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return local.toResult(response, query);
    }
}
