/*
 * Singleton three-argument function reference to the suspend call getHistoricalDelaysInsights on
 * LiveStatusCoroutineStub.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetHistoricalDelaysInsightsMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetHistoricalDelaysInsightsMethod INSTANCE = new GetHistoricalDelaysInsightsMethod();

    public GetHistoricalDelaysInsightsMethod() {
        // Supplies arity 3, the owner class, the method name, its JVM signature and flags 0.
        super(3, LiveStatusCoroutineStub.class, "getHistoricalDelaysInsights", "getHistoricalDelaysInsights(Lcom/google/internal/wimt/v1/GetHistoricalDelaysInsightsRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The request must be a CodeMessage; the result is the suspend call's value or suspension
        // marker, sent with fresh empty Metadata.
        return ((LiveStatusCoroutineStub) obj).getHistoricalDelaysInsights((CodeMessage) obj2, new Metadata(), (Continuation) obj3);
    }
}
