/*
 * Singleton Function3 reference forwarding to BusServiceCoroutineStub.searchBusRoutes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class SearchBusRoutesMethod extends FunctionReferenceImpl implements Function3 {
    public static final SearchBusRoutesMethod INSTANCE = new SearchBusRoutesMethod();

    public SearchBusRoutesMethod() {
        // Arity 3, owner class, method name, JVM signature and flags 0.
        super(3, BusServiceCoroutineStub.class, "searchBusRoutes", "searchBusRoutes(Lcom/google/internal/wimt/v1/SearchBusRoutesRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The request must be a TextRecord, and a new empty Metadata is sent with every call.
        return ((BusServiceCoroutineStub) obj).searchBusRoutes((TextRecord) obj2, new Metadata(), (Continuation) obj3);
    }
}
