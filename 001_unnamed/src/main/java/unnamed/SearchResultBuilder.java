/*
 * Combines six inputs into one TransitSearchUiState: a Pair of SearchPreparedState and
 * UserInputState, three AlarmStatus values and a Long timestamp. invoke copies them into a new
 * instance and runs invokeSuspend at once. That body never suspends, so the value returned is the
 * finished state. Typed queries and the swap flag come from the UserInputState, while mode, city,
 * active field, selections and sort order come from the prepared state. Three remote config values
 * are read on every call.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

final class SearchResultBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Holds the Pair. invoke fills this and the other input fields only on the new instance it
     * creates.
     */
    Object state;
    Object firstPoint;
    Object secondPoint;
    Object thirdPoint;
    Object timestamp;
    /**
     * Supplies configRepository, which must be a RemoteConfig because of the cast below.
     */
    final TransitSearchViewModel viewModel;

    public SearchResultBuilder(TransitSearchViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pair, Object first, Object second, Object third, Object time, Object continuation) {
        Pair keyValuePair = (Pair) pair;
        AlarmStatus firstPoint = (AlarmStatus) first;
        AlarmStatus secondPoint = (AlarmStatus) second;
        AlarmStatus thirdPoint = (AlarmStatus) third;
        Long timestamp = (Long) time;
        Continuation continuation1 = (Continuation) continuation;
        SearchResultBuilder builder = new SearchResultBuilder(viewModel, continuation1);
        builder.state = keyValuePair;
        builder.firstPoint = firstPoint;
        builder.secondPoint = secondPoint;
        builder.thirdPoint = thirdPoint;
        builder.timestamp = timestamp;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.state;
        Object prepared = pair.getFirst();
        Object firstPoint = this.firstPoint;
        Object secondPoint = this.secondPoint;
        Object thirdPoint = this.thirdPoint;
        Object timestamp = this.timestamp;
        SearchPreparedState preparedState = (SearchPreparedState) prepared;
        UserInputState inputState = (UserInputState) pair.getSecond();
        SearchIntentParams params = preparedState.params;
        TransitMode transitMode = params.transitMode;
        String cityName = params.cityName;
        ActiveField activeField = preparedState.activeField;
        String fromQuery = inputState.fromQuery;
        String toQuery = inputState.toQuery;
        boolean isSwapped = inputState.isSwapped;
        SelectionState selection = preparedState.selection;
        SearchStopUiModel selectedFrom = selection.selectedFrom;
        SearchStopUiModel selectedTo = selection.selectedTo;
        SurveyDispatcher remoteConfig = ((RemoteConfig) viewModel.configRepository).dispatcher;
        // Uppercasing with Locale.ROOT keeps the result independent of the device's language
        // settings.
        String s = remoteConfig.getStringValue("bus_autocomplete_distance_experiment").toUpperCase(Locale.ROOT);
        s.getClass();
        // Match the experiment variant by name, falling back to the first one
        int[] variants = HashUtils.getVariants();
        // 0 marks no match. The first three entries of variants are compared in order, and the
        // first whose name matches the config string wins.
        int matched = 0;
        int index = 0;
        int fallback;
        while (true) {
            fallback = 1;
            if (index >= 3) {
                break;
            }
            int variant = variants[index];
            String name = AlarmStatus.tooltipPositionName(variant);
            if (variant == 0) {
                throw null;
            }

            if (ObjectUtils.equalsIgnoreCase(name, s, true)) {
                matched = variant;
                break;
            }
            index++;
        }
        // For example, a match at variants[2] yields that entry, while a config value matching
        // none of the three names yields 1.
        int variant = matched != 0 ? matched : fallback;
        SortStrategy sortStrategy = preparedState.sortStrategy;
        // Both flags are fetched fresh on each call rather than cached in this object.
        boolean isPullToRefresh = remoteConfig.getBooleanValue("enable_bus_search_pull_to_refresh");
        boolean isFirstExpanded = remoteConfig.getBooleanValue("is_first_route_result_expanded_by_default");
        Long time = (Long) timestamp;
        AlarmStatus thirdStatus = (AlarmStatus) thirdPoint;
        AlarmStatus secondStatus = (AlarmStatus) secondPoint;
        AlarmStatus firstStatus = (AlarmStatus) firstPoint;
        // The AlarmStatus values keep their invoke order (first, second, third) as the last three
        // arguments, after the timestamp, variant and flags.
        return new TransitSearchUiState(transitMode, cityName, activeField, fromQuery, toQuery, selectedFrom, selectedTo, isSwapped, time, variant, sortStrategy, isPullToRefresh, isFirstExpanded, firstStatus, secondStatus, thirdStatus);
    }
}
