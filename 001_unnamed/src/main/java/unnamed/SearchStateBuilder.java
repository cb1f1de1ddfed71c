/*
 * Combines the launch params, the user's input state and the stop selection into one
 * SearchPreparedState, as a four-argument suspend lambda: three values plus the continuation. It
 * never suspends. invoke stores the three values in a fresh instance and runs invokeSuspend once,
 * which returns the combined state directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class SearchStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object input1;
    Object input2;
    Object input3;

    public SearchStateBuilder(Continuation continuation2) {
        super(4, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SearchIntentParams searchIntentParams = (SearchIntentParams) obj;
        UserInputState userInputState = (UserInputState) obj2;
        SelectionState selectionState = (SelectionState) obj3;
        // A new instance per call keeps separate invocations from sharing the input fields.
        SearchStateBuilder searchStateBuilder = new SearchStateBuilder((Continuation) obj4);
        searchStateBuilder.input1 = searchIntentParams;
        searchStateBuilder.input2 = userInputState;
        searchStateBuilder.input3 = selectionState;
        return searchStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object params = this.input1;
        Object input = this.input2;
        Object selection = this.input3;
        UserInputState userInputState = (UserInputState) input;
        // The user's choice of field wins over the one from the launch params
        ActiveField activeField = userInputState.activeFieldOverride;
        if (activeField == null) {
            activeField = ((SearchIntentParams) params).initialField;
        }
        // Only the query of the active field is passed on; for example, with activeField TO the
        // fromQuery is dropped.
        return new SearchPreparedState((SearchIntentParams) params, activeField, activeField == ActiveField.FROM ? userInputState.fromQuery : userInputState.toQuery, (SelectionState) selection, userInputState.sortStrategy);
    }
}
