/*
 * Turns a list of recent searches into bus search-stop UI models by way of protobuf messages.
 * Searches with a zero poiFprint are dropped. Each remaining search becomes a TrackingRecord
 * carrying its name, a timing sample and, when present, its description. By type, that record is
 * wrapped as a station, a station group or a wrapped record inside an EventPayload. The payloads
 * are collected into an EventBatch, which is built and then read back to make one
 * SearchStopUiModel.Bus per payload, with true as the second argument.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.kotlin.DslList;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStopMapper implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a List of RecentSearch; an element of any other type fails with a
        // ClassCastException in the filter loop.
        final Iterable iterable = (List)o;
        final ArrayList list = new ArrayList<>();
        for (final Object next : iterable) {
            if (((RecentSearch)next).poiFprint != 0L) {
                list.add(next);
            }
        }
        // The batch builder is filled only at the end, after every payload has been built.
        final MessageBuilder builder = EventBatch.defaultInstance.newBuilderForType();
        new DslList<>(Objects.requireNonNull(Collections.unmodifiableList(((EventBatch)builder.instance()).b)));
        final Collection list2 = new ArrayList<>(ResultKt.collectionSizeOrDefault(list, 10));
        for (final RecentSearch locationInfo : (ArrayList<RecentSearch>)list) {
            final MessageBuilder builder2 = EventPayload.defaultInstance.newBuilderForType();
            final MessageBuilder messageBuilder = TrackingRecord.defaultInstance.newBuilderForType();
            final String name = locationInfo.name;
            // Each direct write to a builder's instance in this method follows a
            // copyOnWriteInstance call on that builder.
            messageBuilder.copyOnWriteInstance();
            final TrackingRecord trackingRecord = (TrackingRecord)messageBuilder.instance;
            trackingRecord.b |= 0x1;
            trackingRecord.c = name;
            final MessageBuilder builder4 = TimingSample.DEFAULT_INSTANCE.newBuilderForType();
            TimingSampleFields.setTimestamp(locationInfo.poiFprint, builder4);
            TimingSampleFields.clearTimestamp(builder4);
            CoachServiceDescriptors.applyTimingSample(TimingSampleFields.build(builder4), messageBuilder);
            final String description = locationInfo.description;
            // A null description leaves that part of the record unset.
            if (description != null) {
                messageBuilder.copyOnWriteInstance();
                final TrackingRecord trackingRecord2 = (TrackingRecord)messageBuilder.instance;
                trackingRecord2.b |= 0x4;
                trackingRecord2.e = description;
            }
            final TrackingRecord trackingRecord3 = CoachServiceDescriptors.buildTrackingRecord(messageBuilder);
            final String type = locationInfo.type;
            // Types are compared with areEqual, so a null type takes the last branch, as does any
            // value other than STATION and STATION_GROUP.
            if (Intrinsics.areEqual(type, "STATION")) {
                final MessageBuilder builder5 = RequestEntry.defaultInstance.newBuilderForType();
                builder5.copyOnWriteInstance();
                final RequestEntry requestEntry = (RequestEntry)builder5.instance;
                requestEntry.c = trackingRecord3;
                requestEntry.b |= 0x1;
                final RequestEntry station = CelltowerServiceDescriptors.buildRequestEntry(builder5);
                builder2.copyOnWriteInstance();
                final EventPayload eventPayload = (EventPayload)builder2.instance;
                eventPayload.c = station;
                eventPayload.b = 1;
            }
            else if (Intrinsics.areEqual(type, "STATION_GROUP")) {
                final MessageBuilder builder6 = BatchResponse.defaultInstance.newBuilderForType();
                builder6.copyOnWriteInstance();
                final BatchResponse batchResponse = (BatchResponse)builder6.instance;
                batchResponse.c = trackingRecord3;
                batchResponse.b |= 0x1;
                final Integer busStopsCount = locationInfo.busStopsCount;
                int i = 0;
                int int1;
                // A null bus stop count is taken as zero. The group then gets that many default
                // RequestEntry messages: three for a count of three, none for null or zero.
                if (busStopsCount != null) {
                    int1 = busStopsCount;
                }
                else {
                    int1 = 0;
                }
                new DslList<>(Objects.requireNonNull(Collections.unmodifiableList(((BatchResponse)builder6.instance()).d)));
                final ArrayList iterable3 = new ArrayList<>(int1);
                for (; i < int1; ++i) {
                    final MessageBuilder builder7 = RequestEntry.defaultInstance.newBuilderForType();
                    iterable3.add(CelltowerServiceDescriptors.buildRequestEntry(builder7));
                }
                builder6.copyOnWriteInstance();
                final BatchResponse batchResponse2 = (BatchResponse)builder6.instance;
                final ProtobufList entries = batchResponse2.d;
                // The entry list is replaced by a mutable copy when it is not modifiable, so that
                // addAll has a list it can change.
                if (!entries.isModifiable()) {
                    batchResponse2.d = GeneratedMessageBase.mutableCopy(entries);
                }
                GeneratedMessageBase.addAll(iterable3, batchResponse2.d);
                final GeneratedMessageBase build = builder6.build();
                final BatchResponse stationGroup = (BatchResponse)build;
                builder2.copyOnWriteInstance();
                final EventPayload eventPayload = (EventPayload)builder2.instance;
                eventPayload.c = stationGroup;
                eventPayload.b = 3;
            }
            else {
                final MessageBuilder builder8 = WrappedRecord.defaultInstance.newBuilderForType();
                ViewUtils.setRecord(trackingRecord3, builder8);
                ExploreUi.setSourceField(ViewUtils.buildMessage(builder8), builder2);
            }
            list2.add(AlarmStatus.buildMessage(builder2));
        }
        builder.copyOnWriteInstance();
        final EventBatch eventBatch = (EventBatch)builder.instance;
        final ProtobufList events = eventBatch.b;
        // The same mutable-copy step, applied to the batch's event list before the payloads are
        // added.
        if (!events.isModifiable()) {
            eventBatch.b = GeneratedMessageBase.mutableCopy(events);
        }
        GeneratedMessageBase.addAll(list2, eventBatch.b);
        final GeneratedMessageBase build2 = builder.build();
        // The built batch, not the local list, supplies the payloads for the UI models.
        final Iterable events2 = ((EventBatch)build2).b;
        final Collection collection = new ArrayList<>(ResultKt.collectionSizeOrDefault(events2, 10));
        for (final EventPayload eventPayload : (Iterable<EventPayload>)events2) {
            // requireNonNull throws if the built batch holds a null payload.
            collection.add(new SearchStopUiModel.Bus(Objects.requireNonNull(eventPayload), true));
        }
        return collection;
    }
}
