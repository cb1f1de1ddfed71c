/*
 * Singleton three-argument function reference to BusServiceCoroutineStub.getBusVariantDepartures,
 * usable where a Function3 over stub, request and continuation is expected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetBusVariantDeparturesMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetBusVariantDeparturesMethod INSTANCE = new GetBusVariantDeparturesMethod();

    public GetBusVariantDeparturesMethod() {
        // Arity 3, owner class, name, JVM signature and flags 0 describe the referenced method.
        super(3, BusServiceCoroutineStub.class, "getBusVariantDepartures", "getBusVariantDepartures(Lcom/google/internal/wimt/v1/GetBusVariantDeparturesRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The request is cast to DeviceInfo, and a fresh empty Metadata goes with every call.
        return ((BusServiceCoroutineStub) obj).getBusVariantDepartures((DeviceInfo) obj2, new Metadata(), (Continuation) obj3);
    }
}
