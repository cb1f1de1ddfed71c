/*
 * Suspend lambda that rewrites a cached map of recent trains. It drops entries whose e value is
 * not above a cutoff, inserts or replaces the entry for one train key with a freshly built record,
 * evicts at most one entry, and returns a rebuilt cache message. invoke binds the incoming cache
 * through create, then runs invokeSuspend, which has no suspension points.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecentTrainsCacheUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    final String $trainKey;
    final long $cutoffTime;
    final String station;
    final LocalDate instruction;
    final SessionConfig2 viewModel;
    final long $updateTime;

    public RecentTrainsCacheUpdate(String trainKey, long cutoffTime, String station, LocalDate date, SessionConfig2 sessionConfig2, long updateTime, Continuation continuation) {
        super(2, continuation);
        this.$trainKey = trainKey;
        this.$cutoffTime = cutoffTime;
        this.station = station;
        this.instruction = date;
        this.viewModel = sessionConfig2;
        this.$updateTime = updateTime;
    }

    @Override
    public final Object invoke(Object itemListProto, Object continuation) {
        // A fresh instance is built for each call, so every invocation has its own L$0.
        return ((RecentTrainsCacheUpdate) create((ItemListProto) itemListProto, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        RecentTrainsCacheUpdate recentTrainsCacheUpdate = new RecentTrainsCacheUpdate(this.$trainKey, this.$cutoffTime, this.station, this.instruction, this.viewModel, this.$updateTime, continuation);
        recentTrainsCacheUpdate.L$0 = obj;
        return recentTrainsCacheUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StdlibHelpers.throwOnFailure(obj);
        ItemListProto trainsCache = (ItemListProto) this.L$0;
        Map unmodifiableMap = Collections.unmodifiableMap(trainsCache.b);
        unmodifiableMap.getClass();
        Map dropVehiclesBelow = new LinkedHashMap<>();
        Iterator iterator = unmodifiableMap.entrySet().iterator();
        // Keep only the entries started after the cutoff time
        while (iterator.hasNext()) {
            long cutoffTime = this.$cutoffTime;
            Map.Entry vehicle = (Map.Entry) iterator.next();
            // The comparison is strict, so an entry whose e equals the cutoff is dropped. Example:
            // cutoff 100 keeps e=150 and drops e=100 and e=90.
            if (((VehicleLocationProto) vehicle.getValue()).e > cutoffTime) {
                dropVehiclesBelow.put(vehicle.getKey(), vehicle.getValue());
            }
        }
        Map recentTrainsMutableMap = StdlibHelpers.toMutableMap(dropVehiclesBelow);

        // Before every write, copyOnWriteInstance is called and entryBuilder.instance is read
        // again; keep that pattern when adding fields.
        MessageBuilder entryBuilder = VehicleLocationProto.DEFAULT_INSTANCE.newBuilderForType();
        entryBuilder.getClass();
        // A null station or viewModel throws NullPointerException here, before anything is stored.
        this.station.getClass();
        entryBuilder.copyOnWriteInstance();
        VehicleLocationProto instance = (VehicleLocationProto) entryBuilder.instance;
        // Each field set also ORs its presence bit into b: 1 for c, 0x10 for g, 2 for d, 4 for e
        // and 8 for f.
        instance.b |= 1;
        instance.c = this.station;
        TripleCounter date = DateConverter.toDateInfo(this.instruction);
        entryBuilder.copyOnWriteInstance();
        VehicleLocationProto instance1 = (VehicleLocationProto) entryBuilder.instance;
        instance1.g = date;
        instance1.b |= 0x10;
        this.viewModel.getClass();
        entryBuilder.copyOnWriteInstance();
        VehicleLocationProto instance2 = (VehicleLocationProto) entryBuilder.instance;
        instance2.d = this.viewModel;
        instance2.b |= 2;
        entryBuilder.copyOnWriteInstance();
        VehicleLocationProto instance3 = (VehicleLocationProto) entryBuilder.instance;
        instance3.b |= 4;
        // e and f both get updateTime, so the new entry ranks by that value when eviction runs.
        instance3.e = this.$updateTime;
        entryBuilder.copyOnWriteInstance();
        VehicleLocationProto instance4 = (VehicleLocationProto) entryBuilder.instance;
        instance4.b |= 8;
        instance4.f = this.$updateTime;
        GeneratedMessageBase newEntry = entryBuilder.build();
        newEntry.getClass();
        // put replaces any entry with the same trainKey, so a repeated key does not grow the map.
        recentTrainsMutableMap.put(this.$trainKey, (VehicleLocationProto) newEntry);

        // Evict the least recently updated entry once more than five are kept
        if (recentTrainsMutableMap.size() > 5) {
            Iterator entries = recentTrainsMutableMap.entrySet().iterator();
            Object obj2;
            if (!entries.hasNext()) {
                obj2 = null;
            } else {
                obj2 = entries.next();
                if (entries.hasNext()) {
                    // Linear scan for the smallest f, where the strict comparison keeps the
                    // first-iterated entry on ties. If updateTime is the smallest f, the new entry
                    // itself is removed.
                    long oldestTime = ((VehicleLocationProto) ((Map.Entry) obj2).getValue()).f;
                    do {
                        Object candidate = entries.next();
                        long candidateTime = ((VehicleLocationProto) ((Map.Entry) candidate).getValue()).f;
                        if (oldestTime > candidateTime) {
                            oldestTime = candidateTime;
                            obj2 = candidate;
                        }
                    } while (entries.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) obj2;
            // A null entry or key returns the input cache, discarding both the filtering and the
            // new entry.
            if (entry == null) {
                return trainsCache;
            }
            String key = (String) entry.getKey();
            if (key == null) {
                return trainsCache;
            }
            // One removal per call: a map of six after the insert ends at five, while seven ends
            // at six.
            recentTrainsMutableMap.remove(key);
        }
        // The output comes from a builder of the input cache, whose items are cleared and then
        // refilled with the updated map.
        MessageBuilder builder = trainsCache.toBuilder();
        builder.copyOnWriteInstance();
        ((ItemListProto) builder.instance).getItems().clear();
        builder.copyOnWriteInstance();
        ((ItemListProto) builder.instance).getItems().putAll(recentTrainsMutableMap);
        GeneratedMessageBase updated = builder.build();
        updated.getClass();
        return updated;
    }
}
