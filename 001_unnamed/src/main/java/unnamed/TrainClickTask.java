package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The local find-trains screen's name for its work on a train row's click, in its view model's scope (its kind 1):
 * SearchActionCoroutine's case 20, which takes the same trip, view model and city, and records the tapped train in
 * the local train history. This name hands on to it.
 */
public final class TrainClickTask implements Function2<Object, Object, Object> {
    private final TrainTrip trip;
    private final MetroBookingRepository viewModel;
    private final String cityName;

    public TrainClickTask(TrainTrip trip, MetroBookingRepository viewModel, String cityName, Continuation continuation, int caseIndex) {
        this.trip = trip;
        this.viewModel = viewModel;
        this.cityName = cityName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SearchActionCoroutine(this.trip, this.viewModel, this.cityName, null, 20).invoke(scope, continuation);
    }
}
