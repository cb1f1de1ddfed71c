/*
 * Runs one timetable load as a coroutine body that emits UI states into a flow collector: a
 * loading state, then either an error state or a fully mapped timetable. The label field is the
 * resume point across suspensions, 1 after the loading emit, 2 after the repository fetch, and 3
 * or 4 after the final emits, and scope carries the collector between them. A STOP_SELECTED
 * trigger reuses the response cached in the view model's pendingResult and skips both the loading
 * emit and the fetch. Otherwise the request is built from the saved navigation arguments, an event
 * is recorded, and the repository fetches the timetable. A successful response is mapped for the
 * selected stop, cached back into pendingResult and stored in the view model's currentState before
 * it is emitted.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.stop.Stop;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeTableLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run; it is set just before each suspending call so that invokeSuspend jumps
     * to the matching step when resumed.
     */
    int label;
    /**
     * The FlowCollector handed in through create; it is cleared to null before the final emits
     * because nothing after them uses it.
     */
    private Object scope;
    final TrainViewModel viewModel;
    final TimeTableTrigger trigger;

    public TimeTableLoader(final TrainViewModel viewModel, final TimeTableTrigger trigger, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance bound to the given collector and continuation, then starts it at
        // label 0.
        final Continuation continuation = this.create((FlowCollector)o, (Continuation)o2);
        return ((TimeTableLoader)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation<?> continuation) {
        // viewModel and trigger are passed on, so each collection runs its own state machine with
        // its own label and scope.
        final TimeTableLoader timeTableLoader = new TimeTableLoader(this.viewModel, this.trigger, continuation);
        timeTableLoader.scope = scope;
        return timeTableLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        FlowCollector flowCollector;
        AlarmStatus loadResult;
        fetched: {
            Object fetchResult;
            // On resume, label 2 takes the fetch result delivered in o, label 1 goes on to build
            // the request, and any other label follows a final emit and just ends.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        StdlibHelpers.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector)this.scope;
                    StdlibHelpers.throwOnFailure(o);
                    fetchResult = o;
                    loadResult = (AlarmStatus)fetchResult;
                    break fetched;
                }
                flowCollector = (FlowCollector)this.scope;
                StdlibHelpers.throwOnFailure(o);
            }
            else {
                StdlibHelpers.throwOnFailure(o);
                flowCollector = (FlowCollector)this.scope;
                final TrainViewModel viewModel = this.viewModel;
                // cache is read before the trigger check but dereferenced only on the
                // STOP_SELECTED path.
                final TimeTableCache cache = (TimeTableCache)viewModel.pendingResult.getValue();
                // A stop change reuses the timetable that is already loaded
                if (this.trigger == TimeTableTrigger.STOP_SELECTED) {
                    final BusTimeTableResult cachedResult = cache.result;
                    // With nothing cached yet, a stop change falls through to a full load just as
                    // a refresh does.
                    if (cachedResult != null) {
                        loadResult = new Success(cachedResult);
                        break fetched;
                    }
                }
                // Emitted before any network work; unlike the error and loaded states, this copy
                // is not stored in viewModel.currentState.
                final VehicleTimeTableUiState loadingState = VehicleTimeTableUiState.copy(viewModel.currentState, null, null, true, null, null, null, null, null, null, null, null, null, null, 8187);
                // scope and label are saved before emit, so a suspended emit resumes at label 1
                // with the same collector.
                this.scope = flowCollector;
                this.label = 1;
                if (flowCollector.emit(loadingState, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            final SavedStateHandle args = this.viewModel.args;
            final String transitModeName = (String)args.get("transit_mode");
            // Linear search by enum name; a missing or unknown "transit_mode" leaves mode null,
            // and the check below then treats it as TRANSIT_MODE_BUS.
            final TransitMode[] modes = TransitMode.values();
            final int length = modes.length;
            int i = 0;
            TransitMode mode;
            while (true) {
                if (i >= length) {
                    mode = null;
                    break;
                }
                mode = modes[i];
                if (ObjectUtils.equals(mode.name(), transitModeName)) {
                    break;
                }
                i++;
            }
            // Build the timetable request from the navigation arguments
            Bus2 request;
            parsed: {
                // Only the mode with ordinal 4 can produce a request; for any other mode request
                // stays null and the load ends in the "Unknown error" state.
                if ((mode == null ? TransitMode.TRANSIT_MODE_BUS : mode).ordinal() == 4) {
                    final String routeNo = (String)args.get("ROUTE_NO");
                    if (routeNo != null) {
                        final byte[] startBytes = (byte[])args.get("START_STOP");
                        if (startBytes != null) {
                            final byte[] endBytes = (byte[])args.get("END_STOP");
                            if (endBytes != null) {
                                ItemMessage startStop;
                                try {
                                    // Stops arrive as serialized ItemMessage bytes; a parse
                                    // failure is logged with its message, or with an empty string
                                    // when there is none, and is then treated like a missing
                                    // argument.
                                    startStop = GeneratedMessageBase.parseFrom(ItemMessage.defaultInstance, startBytes);
                                }
                                catch (final InvalidProtocolBufferException e) {
                                    final String message = e.getMessage();
                                    Logger2.logError(message == null ? "" : message);
                                    startStop = null;
                                }
                                if (startStop != null) {
                                    ItemMessage endStop;
                                    try {
                                        endStop = GeneratedMessageBase.parseFrom(ItemMessage.defaultInstance, endBytes);
                                    }
                                    catch (final InvalidProtocolBufferException e) {
                                        final String message = e.getMessage();
                                        Logger2.logError(message == null ? "" : message);
                                        endStop = null;
                                    }
                                    if (endStop != null) {
                                        // Both fingerprints must be present; any one missing or
                                        // unparsable argument on this path leaves request null.
                                        final Long lineFingerprint = (Long)args.get("line_fprint");
                                        if (lineFingerprint != null) {
                                            final long lineFingerprintValue = lineFingerprint;
                                            final Long lineAndPoisFingerprint = (Long)args.get("line_and_pois_fprint");
                                            if (lineAndPoisFingerprint != null) {
                                                final long lineAndPoisFingerprintValue = lineAndPoisFingerprint;
                                                request = new Bus2(routeNo, startStop, endStop, lineFingerprintValue, lineAndPoisFingerprintValue);
                                                break parsed;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                request = null;
            }
            // A null request skips both the event and the fetch, and the null loadResult is
            // handled by the error branch below.
            if (request == null) {
                loadResult = null;
            }
            else {
                final TrainViewModel viewModel = this.viewModel;
                final String cityArg = (String)viewModel.args.get("city_name");
                // A missing city falls back to the empty string before cityFor resolves it.
                final String cityName = cityArg == null ? "" : cityArg;
                final MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.getClass();
                ExtensionHelpers.setTextFrom(TransitMode.TRANSIT_MODE_BUS, eventBuilder);
                final MessageBuilder payloadBuilder = DetailMessage.defaultInstance.newBuilderForType();
                payloadBuilder.getClass();
                final City2 parseCity = TransitRepository2.cityFor(cityName);
                parseCity.getClass();
                payloadBuilder.copyOnWriteInstance();
                final DetailMessage payload = (DetailMessage)payloadBuilder.instance;
                // Each direct field write also sets that field's bit in b: 2 for the city number
                // here, 1 for the query further down.
                payload.d = parseCity.getNumber();
                payload.b |= 2;
                final MessageBuilder queryBuilder = EventMessage.defaultInstance.newBuilderForType();
                queryBuilder.getClass();
                final MessageBuilder lineBuilder = StopInfo.defaultInstance.newBuilderForType();
                lineBuilder.getClass();
                // The query nests a line message (route number and line fingerprint), then the
                // line-and-POIs fingerprint and both parsed stops taken from the request.
                RouteLineDsl.setRouteNo(request.routeNo, lineBuilder);
                RouteLineDsl.setLineFingerprint(request.routeLineFprint, lineBuilder);
                RouteQueryDsl.setLine(RouteLineDsl.build(lineBuilder), queryBuilder);
                RouteQueryDsl.setLineAndPoisFingerprint(request.lineAndPoisFprint, queryBuilder);
                RouteQueryDsl.setStartStop(request.startStopDetails, queryBuilder);
                RouteQueryDsl.setEndStop(request.endStopDetails, queryBuilder);
                final EventMessage query = RouteQueryDsl.build(queryBuilder);
                payloadBuilder.copyOnWriteInstance();
                final DetailMessage queryPayload = (DetailMessage)payloadBuilder.instance;
                queryPayload.c = query;
                queryPayload.b |= 1;
                final GeneratedMessageBase build = payloadBuilder.build();
                build.getClass();
                final DetailMessage builtPayload = (DetailMessage)build;
                eventBuilder.copyOnWriteInstance();
                final EventEnvelope envelope = (EventEnvelope)eventBuilder.instance;
                envelope.d = builtPayload;
                envelope.c = 8;
                // The event goes to saveSyncState before the fetch, so it is recorded even when
                // the fetch then fails.
                viewModel.locationSource.saveSyncState(ExtensionHelpers.buildEvent(eventBuilder));
                this.scope = flowCollector;
                this.label = 2;
                // Suspends with label 2; on resume the result arrives through o and is picked up
                // at the top of this method.
                fetchResult = ((BusRepository)viewModel.repository.value).fetchTimeTable(request, this);
                if (fetchResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                loadResult = (AlarmStatus)fetchResult;
            }
        }
        // Both a LiveLocationError and a null result take the error path; only Success is mapped.
        if (!(loadResult instanceof Success)) {
            LiveLocationError failure;
            if (loadResult instanceof LiveLocationError) {
                failure = (LiveLocationError)loadResult;
            }
            else {
                failure = null;
            }
            // Any result that is neither Success nor LiveLocationError, including the null from a
            // missing request, gets a generic Throwable.
            final Throwable error = failure != null ? failure.error : new Throwable("Unknown error");
            final TrainViewModel viewModel = this.viewModel;
            // Stored on the view model as well as emitted, so later copies of currentState start
            // from this error state.
            final VehicleTimeTableUiState errorState = viewModel.currentState = VehicleTimeTableUiState.copy(viewModel.currentState, null, null, false, null, null, null, null, null, null, null, null, null, error, 8187);
            // scope is dropped because a resume at label 3 ends without touching the collector
            // again.
            this.scope = null;
            this.label = 3;
            if (flowCollector.emit(errorState, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        else {
            final TrainViewModel viewModel = this.viewModel;
            // A missing preference defaults to true, so times are formatted with the 12-hour flag
            // on unless the user changed it.
            final boolean use12Hour = viewModel.prefs.getBoolean("pref_am_pm", true);
            final Success success = (Success)loadResult;
            final BusTimeTableResult result = (BusTimeTableResult)success.value;
            // A null value passes the cast above and reaches this check, which then throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof BusTimeTableResult)) {
                throw new NoWhenBranchMatchedException();
            }
            final SessionState data = result.data;
            final SessionConfig route = data.b;
            // With no route message, stops comes from the default instance's list.
            final List stops = (route == null ? SessionConfig.defaultInstance : route).f;
            stops.getClass();
            // The saved CURRENT_STOP proto takes priority, and stateFlow is only the fallback.
            ItemMessage selectedStop = viewModel.loadProto("CURRENT_STOP");
            if (selectedStop == null) {
                selectedStop = (ItemMessage)viewModel.stateFlow.getValue();
            }
            // Stops are matched on the id in their TimingSample, with a missing sample read as the
            // default instance; ids [10, 20, 30] and a selected id of 20 give stopIndex 1, while
            // no match or no selected stop gives 0.
            int stopIndex;
            if (selectedStop != null) {
                final Iterator iterator = stops.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    TimingSample stopRef = ((ItemMessage)iterator.next()).c;
                    if (stopRef == null) {
                        stopRef = TimingSample.DEFAULT_INSTANCE;
                    }
                    final long id = stopRef.c;
                    TimingSample selectedRef = selectedStop.c;
                    if (selectedRef == null) {
                        selectedRef = TimingSample.DEFAULT_INSTANCE;
                    }
                    if (id == selectedRef.c) {
                        break;
                    }
                    i++;
                }
                Integer index = i;
                if (index.intValue() == -1) {
                    index = null;
                }
                if (index != null) {
                    stopIndex = index;
                }
                else {
                    stopIndex = 0;
                }
            }
            else {
                stopIndex = 0;
            }
            List departures;
            // data.c and data.d are both indexed by stop position; an index past either list gives
            // empty departures or no block instead of an exception.
            if (stopIndex < data.c.size()) {
                departures = ((ConfigList)data.c.get(stopIndex)).b;
                departures.getClass();
            }
            else {
                departures = DispatcherHolder.emptyList;
            }
            ItemListMessage2 block;
            if (stopIndex < data.d.size()) {
                block = (ItemListMessage2)data.d.get(stopIndex);
            }
            else {
                block = null;
            }
            final long epochSecond = Instant.now().getEpochSecond();
            final List entries = new ArrayList<>();
            // Both refs are shared by every updateClosest call, so each call sees the best
            // candidate so far and passes the position its entry got in entries; if entries ends
            // up empty, no call was made and the index stays 0.
            final Ref.IntRef nearestIndex = new Ref.IntRef();
            final Ref.LongRef nearestDelta = new Ref.LongRef();
            nearestDelta.element = Long.MAX_VALUE;
            if (block != null) {
                // With a block, its segment list drives the entries, and segments of any kind
                // other than 1 or 2 are skipped.
                for (final ObjectHolderMessage segment : (List<ObjectHolderMessage>)block.e) {
                    final int kindCase = segment.b;
                    // Kind 1 is a single departure, and it becomes an entry only when
                    // extractTimeString returns a time.
                    if (kindCase == 1) {
                        ConfigMessage departure = ((StatusMessage)segment.c).b;
                        if (departure == null) {
                            departure = ConfigMessage.defaultInstance;
                        }
                        departure.getClass();
                        final String time = TrainViewModel.extractTimeString(departure, use12Hour);
                        if (time != null) {
                            final int size = entries.size();
                            entries.add(new TimeTableEntry(time));
                            ConfigMessage fixedDeparture = (segment.b == 1 ? (StatusMessage)segment.c : StatusMessage.DEFAULT_INSTANCE).b;
                            if (fixedDeparture == null) {
                                fixedDeparture = ConfigMessage.defaultInstance;
                            }
                            fixedDeparture.getClass();
                            TrainViewModel.updateClosest(epochSecond, nearestDelta, nearestIndex, TrainViewModel.extractArrivalTime(fixedDeparture), size);
                        }
                        continue;
                    }
                    // Kind 2 becomes one FrequencyEntry that carries the time window, the interval
                    // text and the list of its departure times.
                    if (kindCase == 2) {
                        final RecordMessage2 frequency = (RecordMessage2)segment.c;
                        frequency.getClass();
                        RangePair start = frequency.b;
                        if (start == null) {
                            start = RangePair.DEFAULT_INSTANCE;
                        }
                        start.getClass();
                        final String startText = TrainViewModel.formatTime(start, use12Hour);
                        RangePair end = frequency.c;
                        if (end == null) {
                            end = RangePair.DEFAULT_INSTANCE;
                        }
                        end.getClass();
                        final String endText = TrainViewModel.formatTime(end, use12Hour);
                        Duration3 interval = frequency.d;
                        if (interval == null) {
                            interval = Duration3.DEFAULT_INSTANCE;
                        }
                        // Interval in minutes, rounded to the nearest minute
                        final long minutes = (interval.seconds + 30L) / 60L;
                        // Worked rounding for minutes above: 570 s gives (570+30)/60 = 10, 89 s
                        // gives 1, and 29 s gives 0.
                        final Iterable frequencyDepartures = frequency.e;
                        frequencyDepartures.getClass();
                        final ArrayList times = new ArrayList<>();
                        for (final ConfigMessage departure : (Iterable<ConfigMessage>)frequencyDepartures) {
                            departure.getClass();
                            final String time = TrainViewModel.extractTimeString(departure, use12Hour);
                            if (time != null) {
                                times.add(time);
                            }
                        }
                        // Every departure in the window is passed to updateClosest with this one
                        // entry position, including those whose time text was null.
                        final int size = entries.size();
                        entries.add(new FrequencyEntry(TextUtil.joinWith(endText, startText, " - "), TextUtil.wrapWith(minutes, "Every ", " min"), times));
                        for (final ConfigMessage departure : (List<ConfigMessage>)frequency.e) {
                            departure.getClass();
                            TrainViewModel.updateClosest(epochSecond, nearestDelta, nearestIndex, TrainViewModel.extractArrivalTime(departure), size);
                        }
                    }
                }
            }
            else {
                // Without a block, each departure of the stop that has a formattable time becomes
                // its own entry.
                for (final ConfigMessage departure : (List<ConfigMessage>)departures) {
                    departure.getClass();
                    final String time = TrainViewModel.extractTimeString(departure, use12Hour);
                    if (time != null) {
                        final int size = entries.size();
                        entries.add(new TimeTableEntry(time));
                        TrainViewModel.updateClosest(epochSecond, nearestDelta, nearestIndex, TrainViewModel.extractArrivalTime(departure), size);
                    }
                }
            }
            String firstTime;
            if (block != null) {
                ItemListMessage2 blockWithFirst;
                // Bit 1 of block.b marks the first departure as present and bit 2 marks the last;
                // a missing bit or a missing block gives an empty string.
                if (1 != (block.b & 1)) {
                    blockWithFirst = null;
                }
                else {
                    blockWithFirst = block;
                }
                if (blockWithFirst != null) {
                    RangePair firstDeparture = blockWithFirst.c;
                    if (firstDeparture == null) {
                        firstDeparture = RangePair.DEFAULT_INSTANCE;
                    }
                    firstDeparture.getClass();
                    firstTime = TrainViewModel.formatTime(firstDeparture, use12Hour);
                }
                else {
                    firstTime = "";
                }
            }
            else {
                firstTime = "";
            }
            String lastTime;
            if (block != null) {
                if ((block.b & 2) == 0) {
                    // block is not needed after this point, so it is reused as the presence test
                    // for the last departure.
                    block = null;
                }
                if (block != null) {
                    RangePair lastDeparture = block.d;
                    if (lastDeparture == null) {
                        lastDeparture = RangePair.DEFAULT_INSTANCE;
                    }
                    lastDeparture.getClass();
                    lastTime = TrainViewModel.formatTime(lastDeparture, use12Hour);
                }
                else {
                    lastTime = "";
                }
            }
            else {
                lastTime = "";
            }
            final ArrayList realtimeEntries = new ArrayList<>();
            // Realtime labels always come from the plain departures list, even when the entries
            // above came from the block.
            for (final ConfigMessage departure : (List<ConfigMessage>)departures) {
                departure.getClass();
                String eta;
                // An expected time is read only when three presence bits are all set: bit 1 on the
                // departure, bit 2 on its info, and bit 2 on its realtime record.
                if ((departure.b & 1) != 0) {
                    BusLegStop info = departure.c;
                    if (info == null) {
                        info = BusLegStop.DEFAULT_INSTANCE;
                    }
                    if ((info.b & 2) != 0) {
                        BusLegStop infoForRealtime = departure.c;
                        if (infoForRealtime == null) {
                            infoForRealtime = BusLegStop.DEFAULT_INSTANCE;
                        }
                        BusStopTime realtime = infoForRealtime.d;
                        if (realtime == null) {
                            realtime = BusStopTime.DEFAULT_INSTANCE;
                        }
                        if ((realtime.b & 2) != 0) {
                            BusLegStop infoForTime = departure.c;
                            if (infoForTime == null) {
                                infoForTime = BusLegStop.DEFAULT_INSTANCE;
                            }
                            BusStopTime realtimeForTime = infoForTime.d;
                            if (realtimeForTime == null) {
                                realtimeForTime = BusStopTime.DEFAULT_INSTANCE;
                            }
                            JourneyDirection expectedTime = realtimeForTime.d;
                            if (expectedTime == null) {
                                expectedTime = JourneyDirection.DEFAULT_INSTANCE;
                            }
                            // delta is in seconds from now and the division truncates toward zero;
                            // 45 s gives NOW, 61 s gives 1 min and 3599 s gives 59 min, while 3600
                            // s or -61 s give no label and are dropped.
                            final long delta = expectedTime.seconds - epochSecond;
                            final long minutes = delta / 60L;
                            if (delta >= -60L && delta < 61L) {
                                eta = "NOW";
                            }
                            else if (minutes >= 1L && minutes < 60L) {
                                eta = minutes + " min";
                            }
                            else {
                                eta = null;
                            }
                        }
                        else {
                            eta = null;
                        }
                    }
                    else {
                        eta = null;
                    }
                }
                else {
                    eta = null;
                }
                if (eta != null) {
                    realtimeEntries.add(eta);
                }
            }
            final Instant now = Instant.now();
            // Day and full month name of the device's current date in the system zone, not a date
            // read from the timetable.
            final String date = DateTimeFormatter.ofPattern("dd MMMM").withZone(ZoneId.systemDefault()).format(now);
            final MappedTimeTableResult mapped = new MappedTimeTableResult(entries, stops, selectedStop, realtimeEntries, firstTime, lastTime, Integer.valueOf(nearestIndex.element), Objects.requireNonNull(date));
            final List mappedStops;
            // Caching the raw response with its stops is what lets a later STOP_SELECTED run skip
            // the fetch.
            viewModel.pendingResult.setValue(new TimeTableCache((BusTimeTableResult)success.value, mappedStops = mapped.stops));
            final MetaDetails.Bus busDetails = viewModel.bus;
            String title;
            if (busDetails != null) {
                title = busDetails.headSign;
            }
            else {
                title = null;
            }
            // A blank head sign counts as missing; the fallbacks are the d text of the stop held
            // in timeFlow, then the empty string.
            if (title == null || ObjectUtils.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                final ItemMessage fallbackStop = (ItemMessage)viewModel.timeFlow.getValue();
                if (fallbackStop != null) {
                    title = fallbackStop.d;
                }
                else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            // Built from initialState rather than currentState, unlike the loading and error
            // states.
            final VehicleTimeTableUiState baseState = viewModel.initialState;
            final List mappedEntries = mapped.entries;
            final List mappedRealtime = mapped.realtimeEntries;
            final String subtitle = viewModel.routeNo;
            final ItemMessage mappedSelected = mapped.selectedStop;
            TimingSample selectedRef;
            // The selected stop and every listed stop become UI Stop values keyed by their
            // TimingSample id as a string; requireNonNull throws if a stop's d is null.
            final Stop stop = mappedSelected != null
                    ? new Stop(String.valueOf(((selectedRef = mappedSelected.c) == null ? TimingSample.DEFAULT_INSTANCE : selectedRef).c), Objects.requireNonNull(mappedSelected.d))
                    : null;
            final ArrayList stopList = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(mappedStops, 10));
            for (final ItemMessage item : (List<ItemMessage>)mappedStops) {
                TimingSample stopRef = item.c;
                if (stopRef == null) {
                    stopRef = TimingSample.DEFAULT_INSTANCE;
                }
                stopList.add(new Stop(String.valueOf(stopRef.c), Objects.requireNonNull(item.d)));
            }
            // Bus attributes come from the view model's bus details, or from an empty list when
            // there are none.
            final VehicleTimeTableUiState loadedState = viewModel.currentState = VehicleTimeTableUiState.copy(baseState, mappedEntries, mappedRealtime, false, title, subtitle, stop, stopList, mapped.firstDepartureTime, mapped.lastDepartureTime, mapped.nearestTimeIndex, mapped.timetableDate,
                    busDetails != null ? busDetails.attributes : DispatcherHolder.emptyList, null, 8192);
            // Final emit with label 4; a resume there falls into the label check at the top and
            // returns Unit.
            this.scope = null;
            this.label = 4;
            if (flowCollector.emit(loadedState, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
