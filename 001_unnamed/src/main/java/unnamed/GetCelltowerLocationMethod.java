/*
 * Singleton Function3 that calls getCelltowerLocation on a CelltowerLocationCoroutineStub with a
 * request and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetCelltowerLocationMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetCelltowerLocationMethod INSTANCE = new GetCelltowerLocationMethod();

    public GetCelltowerLocationMethod() {
        // Describes the target by arity 3, owner class, method name and JVM signature, with flags
        // 0.
        super(3, CelltowerLocationCoroutineStub.class, "getCelltowerLocation", "getCelltowerLocation(Lcom/google/internal/wimt/v1/GetCelltowerLocationRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument must be an ErrorDetail; new empty Metadata is built for each
        // invocation.
        return ((CelltowerLocationCoroutineStub) obj).getCelltowerLocation((ErrorDetail) obj2, new Metadata(), (Continuation) obj3);
    }
}
