/*
 * Singleton Kotlin function reference to the suspend call getAutocompleteSuggestions on
 * BusServiceCoroutineStub. Callers can pass stub, request and continuation as one three-argument
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetAutocompleteSuggestionsMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetAutocompleteSuggestionsMethod INSTANCE = new GetAutocompleteSuggestionsMethod();

    public GetAutocompleteSuggestionsMethod() {
        // Passes arity 3, the owner class, the method name, its JVM signature and flags 0.
        super(3, BusServiceCoroutineStub.class, "getAutocompleteSuggestions", "getAutocompleteSuggestions(Lcom/google/internal/wimt/v1/GetAutocompleteSuggestionsRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call sends new, empty gRPC Metadata and returns the suspend call's result or
        // suspension marker.
        return ((BusServiceCoroutineStub) obj).getAutocompleteSuggestions((StatusEntry) obj2, new Metadata(), (Continuation) obj3);
    }
}
