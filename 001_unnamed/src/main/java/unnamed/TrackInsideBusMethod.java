/*
 * Singleton three-argument function reference to trackInsideBus on BusServiceCoroutineStub.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class TrackInsideBusMethod extends FunctionReferenceImpl implements Function3 {
    public static final TrackInsideBusMethod INSTANCE = new TrackInsideBusMethod();

    public TrackInsideBusMethod() {
        // Describes the target by arity 3, owner class, method name and JVM signature, with flags
        // 0.
        super(3, BusServiceCoroutineStub.class, "trackInsideBus", "trackInsideBus(Lcom/google/internal/wimt/v1/TrackInsideBusRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the request to DataWrapperMessage and sends fresh empty Metadata on every call.
        return ((BusServiceCoroutineStub) obj).trackInsideBus((DataWrapperMessage) obj2, new Metadata(), (Continuation) obj3);
    }
}
