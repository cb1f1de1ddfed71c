/*
 * Builds the three starting search suggestions: by train number, by route and by train name. The
 * coroutine first takes one value from a location flow for the last searched train and turns its
 * number and name into suggestions or empty placeholders. It then asks the repository for the last
 * searched station pair. pendingNumber and pendingName hold the first two suggestions across the
 * second suspension, and label records which suspension the body is resuming from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class InitialSuggestionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    Object pendingNumber;
    Object pendingName;
    /**
     * 0 means a fresh start, 1 means resumed after the flow's first value, and any other value (2
     * here) means resumed after getLastSearched.
     */
    int label;
    final AnalyticsEvent7 repository;

    public InitialSuggestionsLambda(AnalyticsEvent7 repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((InitialSuggestionsLambda) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new InitialSuggestionsLambda(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object nameResult;
        Object numberResult;
        l1: {
            // On label 2 the saved suggestions are restored and the body jumps straight to the
            // route suggestion; label 1 falls through and uses the flow value held in result.
            if (label != 0) {
                if (label != 1) {
                    nameResult = this.pendingName;
                    numberResult = this.pendingNumber;
                    ResultKt.throwOnFailure(result);
                    break l1;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Only the first emission of the location flow is awaited; the flow comes from the
                // AnalyticsEvent7 held in the repository's name field.
                Flow flow = ((AnalyticsEvent7) this.repository.name).getLocationFlow();
                this.label = 1;
                result = FlowKt.first(flow, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            SearchedTrainDetails details = (SearchedTrainDetails) result;
            String trainNumber;
            if (details != null) {
                trainNumber = details.trainNumber;
            } else {
                trainNumber = null;
            }
            TrainNumberSuggestion numberSuggestion;
            // A null details value or a null or empty number gives the empty number placeholder;
            // for example, trainNumber "12345" gives a suggestion wrapping TrainStatus2("12345",
            // null, null).
            if (trainNumber != null && trainNumber.length() != 0) {
                TrainStatus2 status = new TrainStatus2(trainNumber, null, null);
                numberSuggestion = new TrainNumberSuggestion(trainNumber, status);
            } else {
                numberSuggestion = SuggestionFactory.emptyNumberSuggestion();
            }
            String trainName;
            if (details != null) {
                trainName = details.trainName;
            } else {
                trainName = null;
            }
            TrainNameSuggestion nameSuggestion;
            if (trainName != null && trainName.length() != 0) {
                TrainNameSearch2 search = new TrainNameSearch2(trainName, null, null);
                nameSuggestion = new TrainNameSuggestion(trainName, search);
            } else {
                nameSuggestion = SuggestionFactory.emptyNameSuggestion();
            }
            AnalyticsEvent7 repo = this.repository;
            // These are saved before suspending because local variables don't survive the
            // suspension; label 2 reads them back.
            this.pendingNumber = numberSuggestion;
            this.pendingName = nameSuggestion;
            this.label = 2;
            Object stations = repo.getLastSearched(this);
            if (stations == suspended) {
                return suspended;
            }
            nameResult = nameSuggestion;
            result = stations;
            numberResult = numberSuggestion;
        }
        LastSearchedToAndFromStations searched = (LastSearchedToAndFromStations) result;
        FindTrainsSuggestionModel findTrains;
        // A saved pair is read without null checks, so fromStation and toStation must both be
        // non-null; a null pair gives the empty route placeholder.
        if (searched != null) {
            Station2 from = searched.fromStation;
            Station2 to = searched.toStation;
            String fromCode = from.code;
            String toCode = to.code;
            FindTrains2 find = new FindTrains2(fromCode, toCode, null, null);
            String fromName = from.name;
            String toName = to.name;
            findTrains = new FindTrainsSuggestionModel(fromName, toName, find);
        } else {
            findTrains = SuggestionFactory.emptyRouteSuggestion();
        }
        // The list always has three entries, in the order number, route, name, because each slot
        // falls back to its empty placeholder.
        return ResultKt.listOf(new SuggestionModel[]{(SuggestionModel) numberResult, findTrains, (SuggestionModel) nameResult});
    }
}
