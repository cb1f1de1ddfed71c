/*
 * Writes one long into the d map of a TimestampRange message, keyed by the name() of the
 * TransitMode given at construction. create binds the incoming message to data. invokeSuspend
 * copies that message into a builder, puts the pair, and returns the rebuilt message, so any
 * earlier value under that key is replaced.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutCounterEntry extends SuspendLambda implements Function2<Object, Object, Object> {

    final TransitMode station;
    final long value;
    Object data;

    public PutCounterEntry(TransitMode station, long value, Continuation continuation) {
        super(2, continuation);
        this.station = station;
        this.value = value;
    }

    @Override
    public final Object invoke(Object packet, Object continuation) {
        return ((PutCounterEntry) create((TimestampRange) packet, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PutCounterEntry lambda = new PutCounterEntry(this.station, this.value, continuation);
        lambda.data = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        qaa.bj(data);
        TimestampRange passes = (TimestampRange) this.data;
        MessageBuilder builder = passes.toBuilder();
        builder.getClass();
        TimestampRange current = (TimestampRange) builder.instance;
        // Wrapping d and calling getClass throws NullPointerException if d is null, before the
        // builder is changed.
        Collections.unmodifiableMap(Collections.unmodifiableMap(current.d)).getClass();
        String str = this.station.name();
        str.getClass();
        builder.copyOnWriteInstance();
        TimestampRange instance = (TimestampRange) builder.instance;
        MapFieldLite entries = instance.d;
        // Copy the map before writing when it is not mutable yet
        if (!entries.isMutable()) {
            instance.d = entries.mutableCopy();
        }
        // Example: a map that holds this key with 3, written with a value of 8, gives a message
        // with 8 under that key and every other entry kept.
        instance.d.put(str, this.value);
        return ProtoBuilders.buildTimestampRange(builder);
    }
}
