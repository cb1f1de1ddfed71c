package unnamed

// The bus data source that RouteCostCalculator's bus use cases hold (its BusRepository constructors): each call is
// one BusService RPC (BusServiceCoroutineStub through its XxxMethod reference) run by TrainAlarmEvaluator.executeRpc,
// as SuspendTask2/SuspendTask3 run the other services' calls; stubFactory makes the stub from (interceptors,
// deadline, retryable). No caller builds one.
// The bus calls pass UNKNOWN_REQUEST_TYPE as their request type (AlarmStatus.getEndpointName knows 22 only;
// the other services' callers pass 6, 10, 20, 21, 22).
private const val UNKNOWN_REQUEST_TYPE = 0

// RouteCostCalculator.fetchTripDetails' request: the trip (a bus route variant: EventMessage d), its end places
// (EventMessage e/f) and its time window (no field of the TrackBus request carries it).
class TripDetailsRequest(
    val tripId: Long,
    val startTime: JourneyDirection?,
    val origin: ItemMessage,
    val destination: ItemMessage,
    val endTime: JourneyDirection?,
)

// RouteCostCalculator.fetchTripDetails' result: the TrackBus response.
class TripDetails(response: Any?) {
    val details: ComplexMessage = response as ComplexMessage
}

class BusRepository(
    private val evaluator: TrainAlarmEvaluator,
    private val stubFactory: Function3<Any?, Any?, Any?, Any?>,
) {
    // The result is the AlarmStatus family: a Success carries the response message.
    private suspend fun call(method: Function3<Any?, Any?, Any?, Any?>, request: Any?): AlarmStatus<Any?> {
        @Suppress("UNCHECKED_CAST")
        return evaluator.executeRpc(stubFactory, UNKNOWN_REQUEST_TYPE, request, method, null, true, emptyList<Any?>())
            as AlarmStatus<Any?>
    }

    // TrackBus: WrapperMessage { 1 DataMessage { oneof 1 EventMessage (the trip) } }.
    suspend fun fetchTripDetails(
        tripId: Long,
        startTime: JourneyDirection?,
        origin: ItemMessage,
        destination: ItemMessage,
        endTime: JourneyDirection?,
    ): AlarmStatus<Any?> { // Success: ComplexMessage
        val trip = MessageBuilder(EventMessage.DEFAULT_INSTANCE)
        trip.copyOnWriteInstance()
        (trip.instance as EventMessage).let {
            it.d = tripId
            it.e = origin
            it.f = destination
            it.b = it.b or 2 or 4 or 8
        }
        val data = MessageBuilder(DataMessage.DEFAULT_INSTANCE)
        data.copyOnWriteInstance()
        (data.instance as DataMessage).let {
            it.c = trip.build()
            it.b = 1
        }
        val request = MessageBuilder(WrapperMessage.DEFAULT_INSTANCE)
        request.copyOnWriteInstance()
        (request.instance as WrapperMessage).let {
            it.c = data.build() as DataMessage
            it.b = it.b or 1
        }
        return call(TrackBusMethod.INSTANCE, request.build())
    }

    // The vehicle timetable (TimeTableLoader): GetBusVariantDepartures with the route query that the loader logs too
    // (EventMessage: 1 the line StopInfo {route number, line fingerprint}, 2 the line-and-POIs fingerprint, 3/4 the
    // start and end stops). A Success carries the response SessionState as BusTimeTableResult, as the loader reads it.
    suspend fun fetchTimeTable(timeTable: Bus2): AlarmStatus<Any?> {
        val line = MessageBuilder(StopInfo.DEFAULT_INSTANCE)
        RouteLineDsl.setRouteNo(timeTable.routeNo, line)
        RouteLineDsl.setLineFingerprint(timeTable.routeLineFprint, line)
        val query = MessageBuilder(EventMessage.DEFAULT_INSTANCE)
        RouteQueryDsl.setLine(RouteLineDsl.build(line), query)
        RouteQueryDsl.setLineAndPoisFingerprint(timeTable.lineAndPoisFprint, query)
        RouteQueryDsl.setStartStop(timeTable.startStopDetails, query)
        RouteQueryDsl.setEndStop(timeTable.endStopDetails, query)
        val request = MessageBuilder(DeviceInfo.getDefaultInstance())
        request.copyOnWriteInstance()
        (request.instance as DeviceInfo).let {
            it.c = RouteQueryDsl.build(query)
            it.b = it.b or 1
        }
        val result = call(GetBusVariantDeparturesMethod.INSTANCE, request.build())
        return if (result is Success<*>) Success<Any?>(BusTimeTableResult(result.value as SessionState)) else result
    }

    // SearchJourneysBetweenPoints: MultiRecord { 1 origin, 2 destination (VehicleStop), 3 departure time
    // (Timestamp), 5 options (RangeBounds) }. The service date has no field in the request (4 is a located
    // position: TimeStamp { 1 int, 2 CoordinatePair, 3 Timestamp, 4 float }).
    suspend fun findJourneys(
        origin: VehicleStop,
        destination: VehicleStop,
        serviceDate: String,
        departureTime: JourneyDirection?,
        options: RangeBounds?,
    ): AlarmStatus<Any?> { // Success: ItemGroup
        val request = MessageBuilder(MultiRecord.DEFAULT_INSTANCE)
        request.copyOnWriteInstance()
        (request.instance as MultiRecord).let {
            it.c = origin
            it.d = destination
            it.b = it.b or 1 or 2
            if (departureTime != null) {
                it.e = departureTime
                it.b = it.b or 4
            }
            if (options != null) {
                it.g = options
                it.b = it.b or 16
            }
        }
        return call(SearchJourneysBetweenPointsMethod.INSTANCE, request.build())
    }
}
