/*
 * Singleton Function3 reference that forwards to BusServiceCoroutineStub.trackBus.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class TrackBusMethod extends FunctionReferenceImpl implements Function3 {
    public static final TrackBusMethod INSTANCE = new TrackBusMethod();

    public TrackBusMethod() {
        // Arity 3, owner class, name, JVM signature and flags 0.
        super(3, BusServiceCoroutineStub.class, "trackBus", "trackBus(Lcom/google/internal/wimt/v1/TrackBusRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The request must be a WrapperMessage, and each call attaches new empty Metadata.
        return ((BusServiceCoroutineStub) obj).trackBus((WrapperMessage) obj2, new Metadata(), (Continuation) obj3);
    }
}
