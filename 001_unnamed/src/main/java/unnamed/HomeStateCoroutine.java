package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The liveData block of HomeActivity's home state (case 0): run in the view model's scope on the
 * background dispatcher, it emits the states that HomeStateObserver reads (a Success carrying the
 * selected city's TripProto, or another pgv state).
 */
public final class HomeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final HomeViewModel2 viewModel;
    private final int kind;
    /** The live data the block emits to (the builder passes it as a FlowCollector). */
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

    /** 0: collecting; 1: the collection has ended. */
    private int label;

    /**
     * Case 0 emits the view model's selected-city state (sourceStationStateFlow) into the live
     * data: HomeViewModel2's one state that starts at LoadingState and holds the city's TripProto
     * as a Success, the two kinds of state HomeStateObserver reads (getUserCity reads it too).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The live data is the block's receiver and takes each state as a FlowCollector.
                this.label = 1;
                Object collected = this.viewModel.getSourceStationStateFlow().collect((FlowCollector) this.scope, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
