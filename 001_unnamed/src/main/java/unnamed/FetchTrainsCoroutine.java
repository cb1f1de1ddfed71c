/*
 * Starts a train search for LocalFindTrainsActivity and routes its results into the metro booking
 * check. invokeSuspend picks one of two search blocks depending on useCurrentTime and wraps it
 * with the androidx liveData builder on the repository's viewModelScope context. It then observes
 * that LiveData, bound to the activity's lifecycle, using a CallbackAdapter around
 * CityBookingCheck. The coroutine itself never suspends; the search runs inside the LiveData block
 * once the LiveData has an active observer.
 */
package unnamed;

import android.os.Parcelable;

import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.datamodel.common.ScheduleTime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.MutableState;

public final class FetchTrainsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Captures every search parameter so that create can clone the lambda with a new continuation.
     * Arity 2 matches invoke(scope, continuation).
     */
    public FetchTrainsCoroutine(boolean useCurrentTime, LocalFindTrainsActivity activity, String cityName, String origin, String destination, long departureMillis, boolean metroEnabled, long rangeStart, long rangeEnd, long rangeStep, String scheduleJson, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.useCurrentTime = useCurrentTime;
        this.activity = activity;
        this.cityName = cityName;
        this.origin = origin;
        this.destination = destination;
        this.departureMillis = departureMillis;
        this.metroEnabled = metroEnabled;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeStep = rangeStep;
        this.scheduleJson = scheduleJson;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it once, with Unit as the
        // resume value.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FetchTrainsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Must forward every field in constructor order; a field left out here would be lost on
        // the copy that actually runs.
        return new FetchTrainsCoroutine(useCurrentTime, activity, cityName, origin, destination, departureMillis, metroEnabled, rangeStart, rangeEnd, rangeStep, scheduleJson, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LiveData flow;
        qaa.bj(obj);
        boolean useCurrentTime = this.useCurrentTime;
        LocalFindTrainsActivity localFindTrainsActivity = this.activity;
        // When true, a TrainFetchFlow is built from the search fields. When false, a
        // RouteSearchFlowContinuation is built that also receives the ScheduleTime that
        // AlarmStatus.parseScheduleTime reads from scheduleJson.
        if (useCurrentTime) {
            MetroBookingRepository metroBookingRepository = localFindTrainsActivity.localFindTrainsViewModel;
            if (metroBookingRepository == null) {
                ObjectUtils.b("localFindTrainsViewModel");
                metroBookingRepository = null;
            }
            TrainFetchFlow trainFetchFlow = new TrainFetchFlow(metroBookingRepository, this.cityName, this.origin, this.destination, this.departureMillis, this.metroEnabled, this.rangeStart, this.rangeEnd, this.rangeStep, null);
            // Both branches start their block through the liveData builder on the same repository-derived
            // context. Only the block differs.
            flow = CoroutineLiveDataKt.liveData(ViewModelKt.getViewModelScope(metroBookingRepository).getCoroutineContext(), 5000L, trainFetchFlow);
        } else {
            MetroBookingRepository metroBookingRepository = localFindTrainsActivity.localFindTrainsViewModel;
            if (metroBookingRepository == null) {
                ObjectUtils.b("localFindTrainsViewModel");
                metroBookingRepository = null;
            }
            String cityName = this.cityName;
            String origin = this.origin;
            String destination = this.destination;
            long departureMillis = this.departureMillis;
            Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
            RouteSearchFlowContinuation routeSearchFlowContinuation = new RouteSearchFlowContinuation(metroBookingRepository, cityName, origin, destination, departureMillis, AlarmStatus.parseScheduleTime(this.scheduleJson), this.metroEnabled, this.rangeStart, this.rangeEnd, this.rangeStep, null);
            flow = CoroutineLiveDataKt.liveData(ViewModelKt.getViewModelScope(metroBookingRepository).getCoroutineContext(), 5000L, routeSearchFlowContinuation);
        }
        // A new CityBookingCheck is made for each run, sharing the caller's stateHolder so every
        // emitted status lands there.
        CityBookingCheck cityBookingCheck = new CityBookingCheck(this.stateHolder, this.activity, this.cityName, this.origin, this.destination, this.metroEnabled);
        // The observer is bound to the activity's lifecycle. It receives values only while the
        // activity is at least started and is removed when the activity is destroyed. Running this
        // coroutine again adds another LiveData and observer rather than replacing this one.
        flow.observe(this.activity, new CallbackAdapter(cityBookingCheck, 0));
        // Returns at once; results arrive later through the observer.
        return Unit.INSTANCE;
    }

    /**
     * useCurrentTime selects the search block; the other fields are passed through unchanged to
     * the block or to CityBookingCheck.
     */
    final boolean useCurrentTime;
    final LocalFindTrainsActivity activity;
    final String cityName;
    final String origin;
    final String destination;
    final long departureMillis;
    final boolean metroEnabled;
    final long rangeStart;
    final long rangeEnd;
    final long rangeStep;
    final String scheduleJson;
    final MutableState stateHolder;
}
