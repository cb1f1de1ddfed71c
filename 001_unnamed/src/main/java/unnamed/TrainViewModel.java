/*
 * A ViewModel for one vehicle's timetable screen that reads its route number, metadata and city
 * details from SavedStateHandle arguments. The constructor builds tripFlow: RefreshCoroutine runs
 * when collection starts, then each ticker value restarts the CoroutineBlock transform on the
 * clock dispatcher, and the results are shared in viewModelScope as a StateFlow. The alarm
 * controller is switched on when bus metadata exists and off in onCleared. Static helpers pick a
 * stop's time from the messages, format it for 12- or 24-hour display, and track the closest of
 * several times; onEvent logs analytics with the screen's context attached.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obdero.datamodel.journey.MetaDetails;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class TrainViewModel extends ViewModel {
    public final SavedStateHandle args;
    public final ValueHolder repository;
    public final TransitRepository2 locationSource;
    private final CoroutineDispatcher clock;
    public final SharedPreferences prefs;
    private final MotionSensingController alarmController;
    public final Lazy stateFlow;
    public final Lazy timeFlow;
    public final String routeNo;
    public final MetaDetails.Bus bus;
    public final VehicleTimeTableUiState initialState;
    public VehicleTimeTableUiState currentState;
    public final MutableStateFlow pendingResult;
    public final StateFlow tripFlow;
    public final MutableSharedFlow ticker;

    public TrainViewModel(SavedStateHandle savedStateHandle, ValueHolder repository, TransitRepository2 locationSource, CoroutineDispatcher clock, SharedPreferences prefs, MotionSensingController alarmController) {
        super();
        locationSource.getClass();
        prefs.getClass();
        alarmController.getClass();
        this.args = savedStateHandle;
        this.repository = repository;
        this.locationSource = locationSource;
        this.clock = clock;
        this.prefs = prefs;
        this.alarmController = alarmController;
        this.stateFlow = qaa.bk(new ContextSupplier(this, 8));
        timeFlow = qaa.bk(new ContextSupplier(this, 9));
        String routeNo = (String) savedStateHandle.get("ROUTE_NO");
        // A missing ROUTE_NO becomes an empty string, which onEvent then logs as route_no.
        this.routeNo = routeNo == null ? "" : routeNo;
        this.bus = (MetaDetails.Bus) savedStateHandle.get("metadata");
        VehicleTimeTableUiState vehicleTimeTableUiState = new VehicleTimeTableUiState(null);
        this.initialState = vehicleTimeTableUiState;
        this.currentState = vehicleTimeTableUiState;
        this.pendingResult = StateFlowKt.MutableStateFlow(new TimeTableCache(null, null));
        // Only screens opened with bus metadata activate the controller, but onCleared deactivates
        // it in every case.
        if (this.bus != null) {
            alarmController.setActive(true);
        }
        // Replay 0 with one buffer slot and DROP_OLDEST means emitting never suspends; if the
        // collector is busy, only the newest pending tick is kept.
        this.ticker = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        RefreshCoroutine refreshResult = new RefreshCoroutine((Continuation) null, 2, (char[]) null);
        // onStart runs RefreshCoroutine when collection begins, before any ticker value is taken.
        Flow combinedFlow = FlowKt.onStart(this.ticker, refreshResult);
        CoroutineBlock emit = new CoroutineBlock(null, this, 13);
        SharingStarted.Companion started = SharingStarted.Companion;
        // transformLatest cancels a running CoroutineBlock when a newer value arrives, and flowOn
        // runs that upstream on clock. WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream
        // running for 5 s after the last collector leaves and never resets the cached value. Until
        // the first result, collectors see the copy of initialState built on the next line.
        this.tripFlow = FlowKt.stateIn(FlowKt.flowOn(FlowKt.transformLatest(combinedFlow, emit), clock), ViewModelKt.getViewModelScope(this), started.WhileSubscribed(5000L, Long.MAX_VALUE),
                VehicleTimeTableUiState.copy(this.initialState, null, null, true, null, null, null, null, null, null, null, null, null, null, 16379));
    }

    /**
     * Keeps the strictly smallest absolute gap. With currentTimeMillis 1000 and min 300, time 1200
     * at index 2 gives a gap of 200, so min becomes 200 and minIndex 2; a later time of 800 also
     * gives 200 and is ignored, so ties keep the first index. A null time is skipped, and callers
     * must pass times in the same unit as currentTimeMillis.
     */
    public static final void updateClosest(long currentTimeMillis, Ref.LongRef min, Ref.IntRef minIndex, Long time, int index) {
        if (time != null) {
            long diff = Math.abs(time.longValue() - currentTimeMillis);
            if (diff < min.element) {
                min.element = diff;
                minIndex.element = index;
            }
        }
    }

    public static final Long extractArrivalTime(ConfigMessage config) {
        BusLegStop options;
        // Only bit 0 of config.b is tested. When it is set, a null c is replaced by
        // BusLegStop.DEFAULT_INSTANCE; when it is clear, the method returns null.
        if ((1 & config.b & 1) == 1) {
            options = config.c;
            if (options == null) {
                options = BusLegStop.DEFAULT_INSTANCE;
            }
        } else {
            options = null;
        }
        if (options != null) {
            if ((options.b & 1) != 0) {
                BusStopTime pair = options.c;
                // Bit 0 of the pair marks its timestamp as set. If the bit is set but the field is
                // null, JourneyDirection.DEFAULT_INSTANCE is used.
                if (((pair == null ? BusStopTime.DEFAULT_INSTANCE : pair).b & 1) != 0) {
                    BusStopTime pair2 = options.c;
                    JourneyDirection time = (pair2 == null ? BusStopTime.DEFAULT_INSTANCE : pair2).c;
                    return Long.valueOf((time == null ? JourneyDirection.DEFAULT_INSTANCE : time).seconds);
                }
            }
            // d is used only when c's presence bit or its pair's bit 0 is clear. For example,
            // options.b = 3 with c's pair bit clear returns d's seconds, and options.b = 0 returns
            // null.
            if ((options.b & 2) != 0) {
                BusStopTime pair3 = options.d;
                if (((pair3 == null ? BusStopTime.DEFAULT_INSTANCE : pair3).b & 1) != 0) {
                    BusStopTime pair4 = options.d;
                    JourneyDirection time2 = (pair4 == null ? BusStopTime.DEFAULT_INSTANCE : pair4).c;
                    return Long.valueOf((time2 == null ? JourneyDirection.DEFAULT_INSTANCE : time2).seconds);
                }
            }
        }
        return null;
    }

    public static final String formatTime(RangePair arrival, boolean use12HourFormat) {
        // arrival.b and arrival.c are passed as hour and minute, so values outside 0-23 and 0-59
        // make LocalTime.of throw DateTimeException. b = 14 and c = 5 format as 14:05, or as 2:05
        // PM in an English locale.
        LocalTime time = LocalTime.of(arrival.b, arrival.c);
        String format = DateTimeFormatter.ofPattern(true != use12HourFormat ? "HH:mm" : "h:mm a").format(time);
        format.getClass();
        return format;
    }

    /**
     * Chooses the stop time exactly as extractArrivalTime does, c before d, but formats the full
     * timestamp through formatInstant instead of returning seconds; returns null when neither is
     * present.
     */
    public static final String extractTimeString(ConfigMessage config, boolean use12HourFormat) {
        BusLegStop options;
        if ((1 & config.b & 1) == 1) {
            options = config.c;
            if (options == null) {
                options = BusLegStop.DEFAULT_INSTANCE;
            }
        } else {
            options = null;
        }
        if (options != null) {
            if ((options.b & 1) != 0) {
                BusStopTime pair = options.c;
                if (((pair == null ? BusStopTime.DEFAULT_INSTANCE : pair).b & 1) != 0) {
                    BusStopTime pair2 = options.c;
                    JourneyDirection departure = (pair2 == null ? BusStopTime.DEFAULT_INSTANCE : pair2).c;
                    if (departure == null) {
                        departure = JourneyDirection.DEFAULT_INSTANCE;
                    }
                    departure.getClass();
                    return formatInstant(departure, use12HourFormat);
                }
            }
            if ((options.b & 2) != 0) {
                BusStopTime pair3 = options.d;
                if (((pair3 == null ? BusStopTime.DEFAULT_INSTANCE : pair3).b & 1) != 0) {
                    BusStopTime pair4 = options.d;
                    JourneyDirection arrival = (pair4 == null ? BusStopTime.DEFAULT_INSTANCE : pair4).c;
                    if (arrival == null) {
                        arrival = JourneyDirection.DEFAULT_INSTANCE;
                    }
                    arrival.getClass();
                    return formatInstant(arrival, use12HourFormat);
                }
            }
        }
        return null;
    }

    private static final String formatInstant(JourneyDirection eventTime, boolean use12HourFormat) {
        // seconds is passed as epoch seconds and nanos as the nanosecond adjustment. The result uses the
        // device's default zone, so the same event shows differently on devices in other zones.
        Instant instant = Instant.ofEpochSecond(eventTime.seconds, eventTime.nanos);
        // With seconds 3600, nanos 0 and a UTC default zone, the result is 01:00, or 1:00 AM in
        // 12-hour form.
        String format = DateTimeFormatter.ofPattern(true != use12HourFormat ? "HH:mm" : "h:mm a").withZone(ZoneId.systemDefault()).format(instant);
        format.getClass();
        return format;
    }

    public final ItemMessage loadProto(String key) {
        // A value stored under key that is not a byte array throws ClassCastException here, and
        // the catch below does not cover it.
        byte[] bytes = (byte[]) this.args.get(key);
        if (bytes == null) {
            return null;
        }
        try {
            return GeneratedMessageBase.parseFrom(ItemMessage.defaultInstance, bytes);
        } catch (InvalidProtocolBufferException e) {
            String message = e.getMessage();
            Logger2.logMessage(message == null ? "" : message);
            return null;
        }
    }

    @Override
    protected final void onCleared() {
        this.alarmController.setActive(false);
    }

    public final void onEvent(TimetableEvent event) {
        event.getClass();
        // city_name and transit_mode default to empty strings when absent, so all three extra
        // pairs carry non-null values.
        String cityName = (String) this.args.get("city_name");
        String cityName2 = cityName == null ? "" : cityName;
        String transitMode = (String) this.args.get("transit_mode");
        if (transitMode == null) {
            transitMode = "";
        }
        // The event's own params and the three pairs are passed to qaa.l, and its result becomes
        // the GenericTimetableEvent's params.
        GenericTimetableEvent timetableEvent = new GenericTimetableEvent(event.getEventName(), qaa.l(event.getParams(), new Pair<>("city_name", cityName2), new Pair<>("transit_mode", transitMode), new Pair<>("route_no", this.routeNo)));
        String eventName = timetableEvent.eventName;
        // The event is logged through the shared AnalyticsStore.fallbackInstance, with its params
        // converted by Logger2.toEventParams.
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7((Object) eventName, (Object) Logger2.toEventParams(timetableEvent), (short[]) null));
    }
}
