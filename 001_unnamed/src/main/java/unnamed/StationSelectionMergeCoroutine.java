/*
 * Folds the user's station selection into an EventEnvelope, as a three-argument suspend lambda
 * that receives the event and a TripRecord and never suspends. A null event gives null. The event
 * comes back unchanged unless the record's date equals today in TrackingConfig.indiaZone and its
 * type is InsideBus, CellTower or GPS. In that case a TransitRequest is built, its source is taken
 * from the first of three places that applies, it is labelled with the record type, and it is set
 * on the event.
 */
package unnamed;

import java.time.LocalDate;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StationSelectionMergeCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Holds the event for this invocation as an Object; a null value makes invokeSuspend return
   * null.
   */
  Object currentState;

  Object selectedStation;

  final TransitRepository2 repository;

  public StationSelectionMergeCoroutine(TransitRepository2 transitRepository2, Continuation continuation) {
    super(3, continuation);
    this.repository = transitRepository2;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    EventEnvelope event = (EventEnvelope) object;
    TripRecord selectedStationRecord = (TripRecord) object2;
    // Each call builds its own instance carrying the two inputs, so repeated invocations do not
    // share currentState or selectedStation.
    StationSelectionMergeCoroutine coroutine = new StationSelectionMergeCoroutine(this.repository, (Continuation) object3);
    coroutine.currentState = event;
    coroutine.selectedStation = selectedStationRecord;
    return coroutine.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    Object state = this.currentState;
    Object selected = this.selectedStation;
    if (state == null) {
      return null;
    }
    if (selected != null) {
      Map refreshDays = TrackingConfig.screenRefreshDays;
      LocalDate now = LocalDate.now(TrackingConfig.indiaZone);
      now.getClass();
      TripleCounter dateInfo = DateHelper.toDateInfo(now);
      TripRecord selectedStationRecord = (TripRecord) selected;
      // A record without a date is compared as TripleCounter.DEFAULT_INSTANCE.
      TripleCounter tripleCounter = selectedStationRecord.date;
      // only a selection made today is merged into the event
      if (ObjectUtils.equal(tripleCounter == null ? TripleCounter.DEFAULT_INSTANCE : tripleCounter, dateInfo)) {
        String str = selectedStationRecord.type;
        str.getClass();
        // Any other type, like a date from another day, returns the event unchanged at the end.
        if (ObjectUtils.equal(str, "InsideBus") || ObjectUtils.equal(str, "CellTower") || ObjectUtils.equal(str, "GPS")) {
          MessageBuilder transitRequest = TransitRequest.DEFAULT_INSTANCE.createBuilder();
          transitRequest.getClass();
          // The labelled block ends as soon as a source is set. The candidates, in order, are the
          // record's DataMessage status, the meta of the event's record payload, and finally a
          // source built from a station name.
          source: {
            // Bit 16 of bitField gates the status. A null status is read as its default instance,
            // and only kind 2 holds a DataMessage in value.
            if ((selectedStationRecord.bitField & 16) != 0) {
              TransitModeStatus transitModeStatus = selectedStationRecord.transitModeStatus;
              if ((transitModeStatus == null ? TransitModeStatus.DEFAULT_INSTANCE : transitModeStatus).kind == 2) {
                TransitModeStatus transitModeStatus2 = selectedStationRecord.transitModeStatus;
                if (transitModeStatus2 == null) {
                  transitModeStatus2 = TransitModeStatus.DEFAULT_INSTANCE;
                }
                DataMessage dataMessage3 = transitModeStatus2.kind == 2 ? (DataMessage) transitModeStatus2.value : DataMessage.DEFAULT_INSTANCE;
                dataMessage3.getClass();
                AppUtils.setSource(dataMessage3, transitRequest);
                break source;
              }
            }
            EventEnvelope event = (EventEnvelope) state;
            int payloadCase = event.payloadCase;
            // Payload case 5 holds a RecordMessage. Its meta is used only when bit 1 of its
            // bitField is set, and a null meta is read as the default instance.
            if (payloadCase == 5 && ((payloadCase == 5 ? (RecordMessage) event.payload : RecordMessage.DEFAULT_INSTANCE).bitField & 1) != 0) {
              DataMessage dataMessage4 = (event.payloadCase == 5 ? (RecordMessage) event.payload : RecordMessage.DEFAULT_INSTANCE).meta;
              if (dataMessage4 == null) {
                dataMessage4 = DataMessage.DEFAULT_INSTANCE;
              }
              dataMessage4.getClass();
              AppUtils.setSource(dataMessage4, transitRequest);
            } else {
              // From here the name is the status value when the status kind is 1, and the record's
              // name otherwise, including when bit 16 is clear. Example: bitField 16 with kind 1
              // and value Central gives Central, while bitField 0 gives the record's name.
              String stationName = "";
              if (!ObjectUtils.equal(str, "InsideBus")) {
                // An unknown mode number maps to TRANSIT_MODE_UNSPECIFIED before the bus check.
                TransitMode mode = TransitMode.forNumber(event.transitMode);
                // For non-InsideBus types outside a bus mode, the name goes straight into the
                // request with mode 1. InsideBus records and bus modes drop to the DataMessage
                // path below.
                if (!AlarmStatus.isTransitBus(mode == null ? TransitMode.TRANSIT_MODE_UNSPECIFIED : mode)) {
                  if ((selectedStationRecord.bitField & 16) != 0) {
                    TransitModeStatus transitModeStatus7 = selectedStationRecord.transitModeStatus;
                    if (transitModeStatus7 == null) {
                      transitModeStatus7 = TransitModeStatus.DEFAULT_INSTANCE;
                    }
                    if (transitModeStatus7.kind == 1) {
                      TransitModeStatus transitModeStatus8 = selectedStationRecord.transitModeStatus;
                      if (transitModeStatus8 == null) {
                        transitModeStatus8 = TransitModeStatus.DEFAULT_INSTANCE;
                      }
                      if (transitModeStatus8.kind == 1) {
                        stationName = (String) transitModeStatus8.value;
                      }
                    }
                    else {
                      stationName = selectedStationRecord.name;
                    }
                  }
                  else {
                    stationName = selectedStationRecord.name;
                  }
                  stationName.getClass();
                  transitRequest.copyOnWriteInstance();
                  TransitRequest request = (TransitRequest) transitRequest.instance;
                  request.mode = 1;
                  request.name = stationName;
                  break source;
                }
              }
              if ((selectedStationRecord.bitField & 16) != 0) {
                TransitModeStatus transitModeStatus3 = selectedStationRecord.transitModeStatus;
                if (transitModeStatus3 == null) {
                  transitModeStatus3 = TransitModeStatus.DEFAULT_INSTANCE;
                }
                if (transitModeStatus3.kind == 1) {
                  TransitModeStatus transitModeStatus4 = selectedStationRecord.transitModeStatus;
                  if (transitModeStatus4 == null) {
                    transitModeStatus4 = TransitModeStatus.DEFAULT_INSTANCE;
                  }
                  if (transitModeStatus4.kind == 1) {
                    stationName = (String) transitModeStatus4.value;
                  }
                }
                else {
                  stationName = selectedStationRecord.name;
                }
              }
              else {
                stationName = selectedStationRecord.name;
              }
              stationName.getClass();
              MessageBuilder dataMessage5 = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
              dataMessage5.getClass();
              MessageBuilder metadataMessage6 = MetadataMessage.defaultInstance.newBuilderForType();
              metadataMessage6.getClass();
              // The name is stored as UTF-8 bytes in MetadataMessage.metadata with flag 1 and
              // attached to a new DataMessage through JourneyBuilder.setPlaceSource. The built
              // DataMessage then becomes the source.
              ProtoBytes nameBytes = ProtoBytes.copyFromUtf8(stationName);
              nameBytes.getClass();
              metadataMessage6.copyOnWriteInstance();
              MetadataMessage metadataMessage4 = (MetadataMessage) metadataMessage6.instance;
              metadataMessage4.flags |= 1;
              metadataMessage4.metadata = nameBytes;
              GeneratedMessageBase generatedMessageBase2 = metadataMessage6.build();
              generatedMessageBase2.getClass();
              JourneyBuilder.setPlaceSource((MetadataMessage) generatedMessageBase2, dataMessage5);
              AppUtils.setSource(JourneyBuilder.build(dataMessage5), transitRequest);
            }
          }
          // Every path through the source block reaches this point, so the request always carries
          // the record type as its label, with bit 1 set.
          String type = selectedStationRecord.type;
          type.getClass();
          transitRequest.copyOnWriteInstance();
          TransitRequest transitType = (TransitRequest) transitRequest.instance;
          transitType.bitField |= 1;
          transitType.label = type;
          GeneratedMessageBase res = transitRequest.build();
          res.getClass();
          TransitRequest transitRequest2 = (TransitRequest) res;
          // The result is built from state.toBuilder() with request set and bit 2 of bitField
          // raised, then finished by ExtensionHelpers.buildEvent.
          MessageBuilder builder = ((GeneratedMessageBase) state).toBuilder();
          builder.getClass();
          builder.copyOnWriteInstance();
          EventEnvelope envelope = (EventEnvelope) builder.instance;
          envelope.request = transitRequest2;
          envelope.bitField |= 2;
          return ExtensionHelpers.buildEvent(builder);
        }
      }
    }
    return state;
  }
}
