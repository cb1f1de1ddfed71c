/*
 * Singleton Function3 that forwards a stub, request and continuation to
 * LiveStatusCoroutineStub.getLiveDepartureBoard.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.grpc.Metadata;

public final class GetLiveDepartureBoardMethod extends FunctionReferenceImpl implements Function3 {
    public static final GetLiveDepartureBoardMethod INSTANCE = new GetLiveDepartureBoardMethod();

    public GetLiveDepartureBoardMethod() {
        // Arity 3, owner class, method name and JVM signature describe the target, with flags 0.
        super(3, LiveStatusCoroutineStub.class, "getLiveDepartureBoard", "getLiveDepartureBoard(Lcom/google/internal/wimt/v1/GetLiveDepartureBoardRequest;Lio/grpc/Metadata;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the request to SummaryMessage and passes new empty Metadata each time.
        return ((LiveStatusCoroutineStub) obj).getLiveDepartureBoard((SummaryMessage) obj2, new Metadata(), (Continuation) obj3);
    }
}
