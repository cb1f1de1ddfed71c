/*
 * Singleton Function3 that forwards to DirectionsCoroutineStub.getTrainDirection with a request
 * and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetTrainDirectionMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetTrainDirectionMethod INSTANCE = new GetTrainDirectionMethod();

    public GetTrainDirectionMethod() {
        // Target described by arity 3, owner class, method name, JVM signature and flags 0.
        super(3, DirectionsCoroutineStub.class, "getTrainDirection", "getTrainDirection(Lcom/google/internal/wimt/v1/GetTrainDirectionRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the request to ExtrasMessage and sends fresh empty Metadata on each call.
        return ((DirectionsCoroutineStub) obj).getTrainDirection((ExtrasMessage) obj2, new Metadata(), (Continuation) obj3);
    }
}
