/*
 * Wraps one station search as a coroutine body that its caller launches. The public constructor
 * takes a fresh request number from the view model's counter. create copies every field, that
 * number included, into each new coroutine instance. When it runs, invokeSuspend passes the number
 * and the query inputs straight to the view model's search, and returns whatever search returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One station search of StationSearchActivity, run in its view model's scope: the stations for query, by transit
 * mode (1 local, 2 metro, 3 express) and search type (1 from, 2 to), go into the view model's stations.
 */
public final class SearchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int transitMode;
    private final int searchType;
    private final StationSearchViewModel viewModel;
    private final String query;
    private final String fromStationCode;
    private final String cityName;
    /** This search's number among the view model's requests. */
    private final int request;

    public SearchRequest(int transitMode, int searchType, StationSearchViewModel viewModel, String query, String fromStationCode,
            String cityName, Continuation continuation) {
        // incrementAndGet runs once for each public construction, so each search made this way
        // gets a number one higher than the last. For example, a counter at 4 gives this search 5.
        this(transitMode, searchType, viewModel, query, fromStationCode, cityName, continuation, viewModel.requests.incrementAndGet());
    }

    private SearchRequest(int transitMode, int searchType, StationSearchViewModel viewModel, String query, String fromStationCode,
            String cityName, Continuation continuation, int request) {
        // Arity 2 matches the Function2 shape: a scope plus a continuation.
        super(2, continuation);
        this.request = request;
        this.transitMode = transitMode;
        this.searchType = searchType;
        this.viewModel = viewModel;
        this.query = query;
        this.fromStationCode = fromStationCode;
        this.cityName = cityName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance bound to the given continuation and runs that
        // instance, leaving this one unchanged.
        return ((SearchRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Goes through the private constructor, so the copy keeps this search's number instead of
        // drawing a new one.
        return new SearchRequest(this.transitMode, this.searchType, this.viewModel, this.query, this.fromStationCode, this.cityName,
                continuation, this.request);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown here before any search starts.
        ResultKt.throwOnFailure(result);
        return this.viewModel.search(this.request, this.transitMode, this.searchType, this.query, this.fromStationCode, this.cityName);
    }
}
