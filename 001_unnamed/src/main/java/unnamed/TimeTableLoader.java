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
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow-builder coroutine that emits a loading state, then either a loaded timetable state or an
 * error state. label records where to resume after each suspension.
 */
public final class TimeTableLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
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
        // Each call gets a fresh instance bound to the given collector, so one loader can be
        // started more than once.
        final Continuation<Unit> continuation = this.create((FlowCollector)o, (Continuation)o2);
        return ((TimeTableLoader)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation<?> continuation) {
        final TimeTableLoader timeTableLoader = new TimeTableLoader(this.viewModel, this.trigger, continuation);
        timeTableLoader.scope = scope;
        return timeTableLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        FlowCollector flowCollector;
        LoadResult loadResult;
        fetched: {
            Object fetchResult;
            // Labels 3 and 4 resume after the final emit and only finish. Label 2 resumes with the
            // fetch result in o, and label 1 resumes after the loading emit.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        StdlibHelpers.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector)this.scope;
                    StdlibHelpers.throwOnFailure(o);
                    fetchResult = o;
                    loadResult = (LoadResult)fetchResult;
                    break fetched;
                }
                flowCollector = (FlowCollector)this.scope;
                StdlibHelpers.throwOnFailure(o);
            }
            else {
                StdlibHelpers.throwOnFailure(o);
                flowCollector = (FlowCollector)this.scope;
                final TrainViewModel viewModel = this.viewModel;
                final TimeTableCache cache = (TimeTableCache)viewModel.pendingResult.getValue();
                // A stop change reuses the timetable that is already loaded
                if (this.trigger == TimeTableTrigger.STOP_SELECTED) {
                    final TimetableResult cachedResult = cache.result;
                    // With no cached result the stop change falls through to a full load, as on
                    // refresh.
                    if (cachedResult != null) {
                        loadResult = new Success(cachedResult);
                        break fetched;
                    }
                }
                // This loading state is emitted but not stored in currentState. The error or
                // loaded state later replaces it there.
                final RecordMessage2 loadingState = RecordMessage2.copy$default(viewModel.currentState, null, null, true, null, null, null, null, null, null, null, null, null, null, 8187);
                // The collector is saved in a field because locals do not survive suspension.
                this.scope = flowCollector;
                this.label = 1;
                if (flowCollector.emit(loadingState, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // An absent or unknown transit_mode name leaves mode null.
            final SavedStateArgs args = this.viewModel.args;
            final String transitModeName = (String)args.get("transit_mode");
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
            TimeTableRequest request;
            parsed: {
                // A null mode counts as TRANSIT_MODE_BUS. Only the mode at ordinal 4 can produce a
                // request.
                if ((mode == null ? TransitMode.TRANSIT_MODE_BUS : mode).ordinal() == 4) {
                    // ROUTE_NO, START_STOP, END_STOP, line_fprint and line_and_pois_fprint are all
                    // required. Any missing one, or a stop that fails to parse, leaves request
                    // null.
                    final String routeNo = (String)args.get("ROUTE_NO");
                    if (routeNo != null) {
                        final byte[] startBytes = (byte[])args.get("START_STOP");
                        if (startBytes != null) {
                            final byte[] endBytes = (byte[])args.get("END_STOP");
                            if (endBytes != null) {
                                ItemMessage startStop;
                                try {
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
                                        final Long lineFingerprint = (Long)args.get("line_fprint");
                                        if (lineFingerprint != null) {
                                            final long lineFingerprintValue = lineFingerprint;
                                            final Long lineAndPoisFingerprint = (Long)args.get("line_and_pois_fprint");
                                            if (lineAndPoisFingerprint != null) {
                                                final long lineAndPoisFingerprintValue = lineAndPoisFingerprint;
                                                request = new TimeTableRequest(routeNo, startStop, endStop, lineFingerprintValue, lineAndPoisFingerprintValue);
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
            // A null request skips the fetch, and the null result leads to the "Unknown error"
            // state.
            if (request == null) {
                loadResult = null;
            }
            else {
                final TrainViewModel viewModel = this.viewModel;
                final String cityArg = (String)viewModel.args.get("city_name");
                // A missing city_name is passed to parseCity as an empty string.
                final String cityName = cityArg == null ? "" : cityArg;
                final MessageBuilder eventBuilder = EventEnvelope.defaultInstance.createBuilder();
                eventBuilder.getClass();
                // The load event is always tagged as bus. Payload bit 2 marks the city and bit 1
                // marks the query.
                ExtensionHelpers.setTransitMode(TransitMode.TRANSIT_MODE_BUS, eventBuilder);
                final MessageBuilder payloadBuilder = TimeTableEventPayload.defaultInstance.createBuilder();
                payloadBuilder.getClass();
                final City2 parseCity = TransitRepository2.parseCity(cityName);
                parseCity.getClass();
                payloadBuilder.copyOnWriteInstance();
                final TimeTableEventPayload payload = (TimeTableEventPayload)payloadBuilder.instance;
                payload.city = parseCity.getNumber();
                payload.bitField |= 2;
                final MessageBuilder queryBuilder = RouteQuery.defaultInstance.createBuilder();
                queryBuilder.getClass();
                final MessageBuilder lineBuilder = RouteLine.defaultInstance.createBuilder();
                lineBuilder.getClass();
                RouteLineDsl.setRouteNo(request.routeNo, lineBuilder);
                RouteLineDsl.setLineFingerprint(request.lineFingerprint, lineBuilder);
                RouteQueryDsl.setLine(RouteLineDsl.build(lineBuilder), queryBuilder);
                RouteQueryDsl.setLineAndPoisFingerprint(request.lineAndPoisFingerprint, queryBuilder);
                RouteQueryDsl.setStartStop(request.startStop, queryBuilder);
                RouteQueryDsl.setEndStop(request.endStop, queryBuilder);
                final RouteQuery query = RouteQueryDsl.build(queryBuilder);
                payloadBuilder.copyOnWriteInstance();
                final TimeTableEventPayload queryPayload = (TimeTableEventPayload)payloadBuilder.instance;
                queryPayload.query = query;
                queryPayload.bitField |= 1;
                final GeneratedMessageBase build = payloadBuilder.build();
                build.getClass();
                final TimeTableEventPayload builtPayload = (TimeTableEventPayload)build;
                eventBuilder.copyOnWriteInstance();
                final EventEnvelope envelope = (EventEnvelope)eventBuilder.instance;
                envelope.payload = builtPayload;
                envelope.payloadCase = 8;
                // The event is saved before the fetch, so it is recorded even when the fetch
                // fails.
                viewModel.transitRepository.saveSyncState(ExtensionHelpers.buildEvent(eventBuilder));
                this.scope = flowCollector;
                this.label = 2;
                fetchResult = viewModel.timeTableRepository.fetchTimeTable(request, this);
                if (fetchResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                loadResult = (LoadResult)fetchResult;
            }
        }
        // Both a Failure and a null result take the error path; only Success is mapped.
        if (!(loadResult instanceof Success)) {
            Failure failure;
            if (loadResult instanceof Failure) {
                failure = (Failure)loadResult;
            }
            else {
                failure = null;
            }
            final Throwable error = failure != null ? failure.error : new Throwable("Unknown error");
            final TrainViewModel viewModel = this.viewModel;
            // The error state is also stored in currentState, with loading off and the error
            // attached. Entries from the previous state are kept.
            final RecordMessage2 errorState = viewModel.currentState = RecordMessage2.copy$default(viewModel.currentState, null, null, false, null, null, null, null, null, null, null, null, null, error, 8187);
            this.scope = null;
            this.label = 3;
            if (flowCollector.emit(errorState, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        else {
            final TrainViewModel viewModel = this.viewModel;
            // Times use 12-hour format unless pref_am_pm is explicitly false.
            final boolean use12Hour = viewModel.preferences.getBoolean("pref_am_pm", true);
            final Success success = (Success)loadResult;
            final TimetableResult result = (TimetableResult)success.value;
            if (!(result instanceof TimetableResult)) {
                throw new NoWhenBranchMatchedException();
            }
            final TimeTableData data = result.data;
            final RouteInfo route = data.route;
            final List stops = (route == null ? RouteInfo.defaultInstance : route).stops;
            stops.getClass();
            // The saved CURRENT_STOP wins over selectedStopSource.
            ItemMessage selectedStop = viewModel.readStop("CURRENT_STOP");
            if (selectedStop == null) {
                selectedStop = (ItemMessage)viewModel.selectedStopSource.get();
            }
            int stopIndex;
            if (selectedStop != null) {
                // Stops match on stopRef id, with a null ref read as the default instance. No
                // selection or no match selects index 0.
                final Iterator iterator = stops.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    StopRef stopRef = ((ItemMessage)iterator.next()).stopRef;
                    if (stopRef == null) {
                        stopRef = StopRef.defaultInstance;
                    }
                    final long id = stopRef.id;
                    StopRef selectedRef = selectedStop.stopRef;
                    if (selectedRef == null) {
                        selectedRef = StopRef.defaultInstance;
                    }
                    if (id == selectedRef.id) {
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
            // An index past the end of either list yields no departures or no frequency block, not
            // an exception.
            if (stopIndex < data.stopSchedules.size()) {
                departures = ((StopSchedule)data.stopSchedules.get(stopIndex)).departures;
                departures.getClass();
            }
            else {
                departures = DispatcherHolder.emptyList;
            }
            ScheduleBlock block;
            if (stopIndex < data.frequencySchedules.size()) {
                block = (ScheduleBlock)data.frequencySchedules.get(stopIndex);
            }
            else {
                block = null;
            }
            // Now is read once, so nearest-departure and ETA calculations share one instant.
            final long epochSecond = Instant.now().getEpochSecond();
            final List entries = new ArrayList<>();
            // nearestDelta starts at Long.MAX_VALUE so any real distance is smaller.
            final ObjectHolder nearestIndex = new ObjectHolder(0);
            final LongHolder nearestDelta = new LongHolder(0);
            nearestDelta.value = Long.MAX_VALUE;
            // A frequency block, when present, supplies the rows instead of the stop's plain
            // departures. Realtime ETAs still come from the plain departures.
            if (block != null) {
                for (final ScheduleSegment segment : (ProtoList<ScheduleSegment>)block.segments) {
                    final int kindCase = segment.kindCase;
                    if (kindCase == 1) {
                        Departure departure = ((FixedDeparture)segment.kind).departure;
                        if (departure == null) {
                            departure = Departure.defaultInstance;
                        }
                        departure.getClass();
                        final String time = TrainViewModel.formatDeparture(departure, use12Hour);
                        if (time != null) {
                            // The size before adding is the index of the new row, which is passed
                            // as the nearest candidate.
                            final int size = entries.size();
                            entries.add(new TimeTableEntry(time));
                            Departure fixedDeparture = (segment.kindCase == 1 ? (FixedDeparture)segment.kind : FixedDeparture.defaultInstance).departure;
                            if (fixedDeparture == null) {
                                fixedDeparture = Departure.defaultInstance;
                            }
                            fixedDeparture.getClass();
                            TrainViewModel.updateNearest(epochSecond, nearestDelta, nearestIndex, TrainViewModel.departureSeconds(fixedDeparture), size);
                        }
                        // A departure that formats to null gets no row and is never a nearest
                        // candidate.
                        continue;
                    }
                    if (kindCase == 2) {
                        final FrequencyWindow frequency = (FrequencyWindow)segment.kind;
                        frequency.getClass();
                        TimeOfDayMessage start = frequency.start;
                        if (start == null) {
                            start = TimeOfDayMessage.defaultInstance;
                        }
                        start.getClass();
                        final String startText = TrainViewModel.formatTimeOfDay(start, use12Hour);
                        TimeOfDayMessage end = frequency.end;
                        if (end == null) {
                            end = TimeOfDayMessage.defaultInstance;
                        }
                        end.getClass();
                        final String endText = TrainViewModel.formatTimeOfDay(end, use12Hour);
                        // A missing interval uses the default instance. For example 150 s gives
                        // (150 + 30) / 60 = 3, and 89 s gives (89 + 30) / 60 = 1.
                        DurationMessage interval = frequency.interval;
                        if (interval == null) {
                            interval = DurationMessage.defaultInstance;
                        }
                        // Interval in minutes, rounded to the nearest minute
                        final long minutes = (interval.seconds + 30L) / 60L;
                        final Iterable frequencyDepartures = frequency.departures;
                        frequencyDepartures.getClass();
                        final ArrayList times = new ArrayList<>();
                        for (final Departure departure : (Iterable<Departure>)frequencyDepartures) {
                            departure.getClass();
                            final String time = TrainViewModel.formatDeparture(departure, use12Hour);
                            if (time != null) {
                                times.add(time);
                            }
                        }
                        // The whole window becomes one row, so every departure inside it points
                        // the nearest index at that same row.
                        final int size = entries.size();
                        entries.add(new FrequencyEntry(TextUtil.joinWith(endText, startText, " - "), TextUtil.wrapWith(minutes, "Every ", " min"), times));
                        for (final Departure departure : (ProtoList<Departure>)frequency.departures) {
                            departure.getClass();
                            TrainViewModel.updateNearest(epochSecond, nearestDelta, nearestIndex, TrainViewModel.departureSeconds(departure), size);
                        }
                    }
                }
            }
            else {
                for (final Departure departure : (List<Departure>)departures) {
                    departure.getClass();
                    final String time = TrainViewModel.formatDeparture(departure, use12Hour);
                    if (time != null) {
                        final int size = entries.size();
                        entries.add(new TimeTableEntry(time));
                        TrainViewModel.updateNearest(epochSecond, nearestDelta, nearestIndex, TrainViewModel.departureSeconds(departure), size);
                    }
                }
            }
            String firstTime;
            if (block != null) {
                ScheduleBlock blockWithFirst;
                // The first departure is shown only when bit 1 of the block's bitField is set, and
                // otherwise as an empty string.
                if (1 != (block.bitField & 1)) {
                    blockWithFirst = null;
                }
                else {
                    blockWithFirst = block;
                }
                if (blockWithFirst != null) {
                    TimeOfDayMessage firstDeparture = blockWithFirst.firstDeparture;
                    if (firstDeparture == null) {
                        firstDeparture = TimeOfDayMessage.defaultInstance;
                    }
                    firstDeparture.getClass();
                    firstTime = TrainViewModel.formatTimeOfDay(firstDeparture, use12Hour);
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
                // The last departure needs bit 2. block is nulled here, so it must not be read
                // again below.
                if ((block.bitField & 2) == 0) {
                    block = null;
                }
                if (block != null) {
                    TimeOfDayMessage lastDeparture = block.lastDeparture;
                    if (lastDeparture == null) {
                        lastDeparture = TimeOfDayMessage.defaultInstance;
                    }
                    lastDeparture.getClass();
                    lastTime = TrainViewModel.formatTimeOfDay(lastDeparture, use12Hour);
                }
                else {
                    lastTime = "";
                }
            }
            else {
                lastTime = "";
            }
            // An ETA is built only when the departure, its info and its realtime data each have
            // their presence bit set.
            final ArrayList realtimeEntries = new ArrayList<>();
            for (final Departure departure : (List<Departure>)departures) {
                departure.getClass();
                String eta;
                if ((departure.bitField & 1) != 0) {
                    DepartureInfo info = departure.info;
                    if (info == null) {
                        info = DepartureInfo.defaultInstance;
                    }
                    if ((info.bitField & 2) != 0) {
                        DepartureInfo infoForRealtime = departure.info;
                        if (infoForRealtime == null) {
                            infoForRealtime = DepartureInfo.defaultInstance;
                        }
                        RealtimeInfo realtime = infoForRealtime.realtime;
                        if (realtime == null) {
                            realtime = RealtimeInfo.defaultInstance;
                        }
                        if ((realtime.bitField & 2) != 0) {
                            DepartureInfo infoForTime = departure.info;
                            if (infoForTime == null) {
                                infoForTime = DepartureInfo.defaultInstance;
                            }
                            RealtimeInfo realtimeForTime = infoForTime.realtime;
                            if (realtimeForTime == null) {
                                realtimeForTime = RealtimeInfo.defaultInstance;
                            }
                            TimestampMessage expectedTime = realtimeForTime.expectedTime;
                            if (expectedTime == null) {
                                expectedTime = TimestampMessage.defaultInstance;
                            }
                            // Examples: delta 45 s or 60 s gives "NOW", 119 s gives "1 min", and
                            // 3600 s gives minutes 60, which is dropped. A delta of -90 s
                            // truncates to -1 and is dropped too.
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
            // Day number and full month name, in the device's default time zone.
            final String date = DateTimeFormatter.ofPattern("dd MMMM").withZone(ZoneId.systemDefault()).format(now);
            final MappedTimeTableResult mapped = new MappedTimeTableResult(entries, stops, selectedStop, realtimeEntries, firstTime, lastTime, (Integer)nearestIndex.value, Objects.requireNonNull(date));
            final List mappedStops;
            // The raw result is cached with its stops, so a later STOP_SELECTED trigger remaps
            // without fetching.
            viewModel.pendingResult.setValue(new TimeTableCache((TimetableResult)success.value, mappedStops = mapped.stops));
            final MetaDetails.Bus busDetails = viewModel.busDetails;
            String title;
            // The title is the bus name if it is not blank, otherwise the default stop's name,
            // otherwise an empty string.
            if (busDetails != null) {
                title = busDetails.name;
            }
            else {
                title = null;
            }
            if (title == null || ObjectUtils.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                final ItemMessage fallbackStop = (ItemMessage)viewModel.defaultStopSource.get();
                if (fallbackStop != null) {
                    title = fallbackStop.name;
                }
                else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            final RecordMessage2 baseState = viewModel.baseState;
            final List mappedEntries = mapped.entries;
            final List mappedRealtime = mapped.realtimeEntries;
            final String subtitle = viewModel.subtitle;
            final ItemMessage mappedSelected = mapped.selectedStop;
            StopRef selectedRef;
            // Stop ids become decimal strings. A null stop name throws NullPointerException.
            final Stop stop = mappedSelected != null
                    ? new Stop(String.valueOf(((selectedRef = mappedSelected.stopRef) == null ? StopRef.defaultInstance : selectedRef).id), Objects.requireNonNull(mappedSelected.name))
                    : null;
            final ArrayList stopList = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(mappedStops, 10));
            for (final ItemMessage item : (List<ItemMessage>)mappedStops) {
                StopRef stopRef = item.stopRef;
                if (stopRef == null) {
                    stopRef = StopRef.defaultInstance;
                }
                stopList.add(new Stop(String.valueOf(stopRef.id), Objects.requireNonNull(item.name)));
            }
            // Built from baseState, not currentState, so an earlier error is cleared. The result
            // is stored back into currentState.
            final RecordMessage2 loadedState = viewModel.currentState = RecordMessage2.copy$default(baseState, mappedEntries, mappedRealtime, false, title, subtitle, stop, stopList, mapped.firstDepartureTime, mapped.lastDepartureTime, mapped.nearestTimeIndex, mapped.timetableDate,
                    busDetails != null ? busDetails.entries : DispatcherHolder.emptyList, null, 8192);
            this.scope = null;
            this.label = 4;
            if (flowCollector.emit(loadedState, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
