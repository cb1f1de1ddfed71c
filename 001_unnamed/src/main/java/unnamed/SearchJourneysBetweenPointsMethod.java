/*
 * Singleton three-argument function reference to the suspend call searchJourneysBetweenPoints on
 * BusServiceCoroutineStub.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class SearchJourneysBetweenPointsMethod extends FunctionReferenceImpl implements Function3 {
    public static final SearchJourneysBetweenPointsMethod INSTANCE = new SearchJourneysBetweenPointsMethod();

    public SearchJourneysBetweenPointsMethod() {
        // Passes arity 3, owner class, name, JVM signature and flags 0.
        super(3, BusServiceCoroutineStub.class, "searchJourneysBetweenPoints", "searchJourneysBetweenPoints(Lcom/google/internal/wimt/v1/SearchJourneysBetweenPointsRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the request to MultiRecord and returns the suspend result or suspension marker,
        // with fresh empty Metadata.
        return ((BusServiceCoroutineStub) obj).searchJourneysBetweenPoints((MultiRecord) obj2, new Metadata(), (Continuation) obj3);
    }
}
