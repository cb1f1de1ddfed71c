package unnamed;

import com.obdero.datamodel.search.FromToSearchStop;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FromToSearchViewModel's stop lookup for a from/to pair that involves the user's location or has no from-stop yet
 * (CoroutineBlock case 4 emits what it emits): whether location is involved, the view model and the pair.
 * Its body throws.
 */
public final class NearestStopSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean usesLocation;
    final FromToSearchViewModel viewModel;
    final FromToSearchStop searchStop;
    private Object collector;

    public NearestStopSuspendLambda(boolean usesLocation, FromToSearchViewModel viewModel, FromToSearchStop searchStop, Continuation continuation) {
        super(2, continuation);
        this.usesLocation = usesLocation;
        this.viewModel = viewModel;
        this.searchStop = searchStop;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NearestStopSuspendLambda lambda = new NearestStopSuspendLambda(this.usesLocation, this.viewModel, this.searchStop, continuation);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((NearestStopSuspendLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("NearestStopSuspendLambda: how the bus search finds the stop nearest the user is not known");
    }
}
