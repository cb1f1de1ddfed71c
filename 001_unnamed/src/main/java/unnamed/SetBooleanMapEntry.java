/*
 * Sets one boolean in a two-level map of a RouteUpdate: outerKey selects a StationInfo in the
 * message's station map, and innerKey selects the entry in that StationInfo's d map. create binds
 * the incoming message to input. invokeSuspend copies the selected StationInfo into a second
 * builder, puts the value, and rebuilds it. It then stores the StationInfo back under outerKey and
 * rebuilds the RouteUpdate.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanMapEntry extends SuspendLambda implements Function2<Object, Object, Object> {

    final String outerKey;
    final String innerKey;
    final boolean value;

    public SetBooleanMapEntry(String outerKey, String innerKey, boolean value, Continuation continuation) {
        super(2, continuation);
        this.outerKey = outerKey;
        this.innerKey = innerKey;
        this.value = value;
    }

    @Override
    public final Object invoke(Object packet, Object continuation) {
        return ((SetBooleanMapEntry) create((RouteUpdate) packet, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation<?> continuation) {
        SetBooleanMapEntry lambda = new SetBooleanMapEntry(this.outerKey, this.innerKey, this.value, continuation);
        lambda.input = input;
        return lambda;
    }

    /**
     * Set only on the copy that create makes, and read by that copy's invokeSuspend.
     */
    Object input;

    @Override
    public final Object invokeSuspend(Object data) {
        qaa.bj(data);
        RouteUpdate update = (RouteUpdate) this.input;
        MessageBuilder builder = update.toBuilder();
        builder.getClass();
        java.util.Map stationsMap = AlarmStatus.getMutableStations(builder);
        String str = this.outerKey;
        StationInfo defaultInstance = (StationInfo) stationsMap.get(str);
        // An absent outerKey starts from StationInfo.DEFAULT_INSTANCE. For example, with outerKey
        // s absent, innerKey k and value true, the result gains s mapped to a StationInfo built
        // from the default instance whose d holds k with true.
        if (defaultInstance == null) {
            defaultInstance = StationInfo.DEFAULT_INSTANCE;
            defaultInstance.getClass();
        }
        MessageBuilder builder2 = defaultInstance.toBuilder();
        builder2.getClass();
        Collections.unmodifiableMap(Collections.unmodifiableMap(((StationInfo) builder2.instance()).d)).getClass();
        builder2.copyOnWriteInstance();
        StationInfo instance = (StationInfo) builder2.instance;
        MapFieldLite entries = instance.d;
        // Copy the map before writing when it is not mutable yet
        if (!entries.isMutable()) {
            instance.d = entries.mutableCopy();
        }

        boolean flag = this.value;
        String key = this.innerKey;
        // put replaces any earlier value under innerKey, and the other entries of the copied map
        // are kept.
        instance.d.put(key, flag);

        StationInfo built = ProtoBuilders.buildStationInfo(builder2);
        AlarmStatus.getMutableStations(builder);
        AlarmStatus.putStation(str, built, builder);
        return ProtoBuilders.buildRouteUpdate(builder);
    }
}
