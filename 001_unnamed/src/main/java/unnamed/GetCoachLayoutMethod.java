/*
 * Singleton Function3 reference forwarding to CoachLayoutCoroutineStub.getCoachLayout for a stub,
 * request and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetCoachLayoutMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetCoachLayoutMethod INSTANCE = new GetCoachLayoutMethod();

    public GetCoachLayoutMethod() {
        // Arity 3, owner class, name and JVM signature identify the target, with flags 0.
        super(3, CoachLayoutCoroutineStub.class, "getCoachLayout", "getCoachLayout(Lcom/google/internal/wimt/v1/GetCoachLayoutRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the request to TextPairMessage and attaches a new empty Metadata on each call.
        return ((CoachLayoutCoroutineStub) obj).getCoachLayout((TextPairMessage) obj2, new Metadata(), (Continuation) obj3);
    }
}
