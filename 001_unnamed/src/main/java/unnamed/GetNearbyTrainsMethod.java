/*
 * Singleton three-argument function reference calling getNearbyTrains on a
 * LiveStatusCoroutineStub.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetNearbyTrainsMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetNearbyTrainsMethod INSTANCE = new GetNearbyTrainsMethod();

    public GetNearbyTrainsMethod() {
        // Arity 3, owner class, name and JVM signature, with flags 0.
        super(3, LiveStatusCoroutineStub.class, "getNearbyTrains", "getNearbyTrains(Lcom/google/internal/wimt/v1/GetNearbyTrainsRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The request must be a ScaledOriginMessage, and every call builds its own empty Metadata.
        return ((LiveStatusCoroutineStub) obj).getNearbyTrains((ScaledOriginMessage) obj2, new Metadata(), (Continuation) obj3);
    }
}
