package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block of HomeActivity's home state (case 0): run in the view model's scope on the
 * background dispatcher, it emits the states that HomeStateObserver reads (a Success carrying the
 * selected city's TripProto, or another pgv state).
 */
public final class HomeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final HomeViewModel2 viewModel;
    private final int kind;
    /** The LiveDataScope the block emits to. */
    private Object scope;

    public HomeStateCoroutine(HomeViewModel2 viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeStateCoroutine coroutine = new HomeStateCoroutine(this.viewModel, completion, this.kind);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HomeStateCoroutine) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("HomeStateCoroutine case 0: which view-model state the home live data emits is not known");
    }
}
