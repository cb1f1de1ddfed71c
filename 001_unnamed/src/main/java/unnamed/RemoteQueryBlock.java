package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The voice search's remote step (VoiceSearchCoroutine variant 3 runs it on the remote source's context): the
 * service's answer to the query spoken in the language (RemoteSource.query). kind is the body's number in the
 * coroutine class that it comes from (6).
 */
public final class RemoteQueryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RemoteSource remote;
    private final String query;
    private final String languageCode;
    private final int kind;

    public RemoteQueryBlock(RemoteSource remote, String query, String languageCode, Continuation continuation, int kind) {
        super(2, continuation);
        this.remote = remote;
        this.query = query;
        this.languageCode = languageCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteQueryBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoteQueryBlock(remote, query, languageCode, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return remote.query(query, languageCode);
    }
}
