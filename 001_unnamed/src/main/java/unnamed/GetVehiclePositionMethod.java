/*
 * Singleton three-argument function reference registered under the name getVehiclePosition on
 * LiveStatusCoroutineStub.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetVehiclePositionMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetVehiclePositionMethod INSTANCE = new GetVehiclePositionMethod();

    public GetVehiclePositionMethod() {
        // Arity 3, owner class, name, JVM signature and flags 0 are what reflection on this
        // reference reports.
        super(3, LiveStatusCoroutineStub.class, "getVehiclePosition", "getVehiclePosition(Lcom/google/internal/wimt/v1/GetVehiclePositionRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches to the stub's getDescriptorResponse with a DescriptorRequest and new empty
        // Metadata.
        return ((LiveStatusCoroutineStub) obj).getDescriptorResponse((DescriptorRequest) obj2, new Metadata(), (Continuation) obj3);
    }
}
