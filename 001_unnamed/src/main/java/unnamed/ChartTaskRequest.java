package unnamed;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects of the home's tab screens; kind picks which. Kind 11 (the home's view model and the city) loads the
 * city's home again when the city changes; kind 12 (the search view model and the selected mode) opens the bus
 * search when the bus tab is chosen.
 */
public final class ChartTaskRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ChartTaskRequest(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChartTaskRequest(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChartTaskRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 12) {
            if (((State) this.second).getValue() == TransitMode.TRANSIT_MODE_BUS) {
                ((FromToSearchViewModel) this.first).openBusSearch();
            }
        } else {
            TripProto city = (TripProto) this.second;
            if (city != null && city.c != null) {
                ((HomeViewModel2) this.first).refreshCity(city.c);
            }
        }
        return Unit.INSTANCE;
    }
}
