package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The local find-trains screen's work on a train row's click, in its view model's scope (case 1): the clicked
 * trip is logged through the view model's analytics with the city, the train and the two stations it runs
 * between.
 */
public final class TrainClickTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TrainTrip trip;
    private final MetroBookingRepository viewModel;
    private final String cityName;
    private final int caseIndex;

    public TrainClickTask(TrainTrip trip, MetroBookingRepository viewModel, String cityName, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.trip = trip;
        this.viewModel = viewModel;
        this.cityName = cityName;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrainClickTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new TrainClickTask(this.trip, this.viewModel, this.cityName, continuation, this.caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnalyticsEvent7 event = new AnalyticsEvent7("local_find_trains_train_clicked");
        event.put("city_name", this.cityName);
        event.put("train_number", this.trip.trainDetails.number);
        event.put("from_station_code", this.trip.startStation.code);
        event.put("to_station_code", this.trip.endStation.code);
        this.viewModel.getSavedLocationsDataDataSource().logAnalyticsEvent(event);
        return Unit.INSTANCE;
    }
}
