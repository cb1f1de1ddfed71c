/*
 * Applies the from and to stop selections to the view model's data source, one after the other.
 * For each side, a selected stop is converted with AlarmStatus.toSearchStopProto and passed to
 * selectStop with the transit mode and city; a missing stop calls requestSuggestions instead. The
 * from side passes 1 and the to side passes 2. The to side starts only after the from call has
 * returned or resumed.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SearchStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the city string across the first suspension, so the to call uses the same city as
     * the from call.
     */
    Object result;
    int label;
    final SearchIntentParams filter;
    final SelectionState stopPair;
    final TransitSearchViewModel viewModel;

    public SearchStopCoroutine(SearchIntentParams filter, SelectionState stopPair, TransitSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
        this.stopPair = stopPair;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SearchStopCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new SearchStopCoroutine(filter, stopPair, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object result;
        if (label != 0) {
            // Label 2 means the to call has finished, so only its failure is checked.
            if (label != 1) {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            } else {
                result = this.result;
                ResultKt.throwOnFailure(o);
            }
        } else {
            ResultKt.throwOnFailure(o);
            SearchIntentParams filter = this.filter;
            SelectionState stopPair = this.stopPair;
            String cityName = filter.cityName;
            // A missing city becomes "All India" for both calls.
            String city = cityName == null ? "All India" : cityName;
            SearchStopUiModel from = stopPair.selectedFrom;
            TransitSearchViewModel viewModel = this.viewModel;
            if (from != null) {
                TransitMode transitMode = filter.transitMode;
                Payload2 payload = AlarmStatus.toSearchStopProto(from);
                this.result = city;
                this.label = 1;
                if (viewModel.dataSource.selectStop(transitMode, 1, payload, city, this) == suspended) {
                    return suspended;
                }
            } else {
                // No suspension happens here, so execution goes straight on to the to side.
                viewModel.requestSuggestions(1);
            }
            result = city;
        }
        SearchStopUiModel to = this.stopPair.selectedTo;
        TransitSearchViewModel viewModel = this.viewModel;
        if (to == null) {
            viewModel.requestSuggestions(2);
        } else {
            SearchIntentParams filter = this.filter;
            Payload2 payload = AlarmStatus.toSearchStopProto(to);
            // Cleared before the second call because nothing after it needs the city.
            this.result = null;
            this.label = 2;
            String city = (String) result;
            if (viewModel.dataSource.selectStop(filter.transitMode, 2, payload, city, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
