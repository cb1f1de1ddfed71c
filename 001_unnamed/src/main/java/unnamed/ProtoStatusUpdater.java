/*
 * One class serves both modes. create always copies the fields into a new instance, keeps the mode
 * choice, and stores the receiver in proto; invokeSuspend then edits that receiver. Mode 0 returns
 * a rebuilt message. Any other mode edits preferences and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Mode 0 updates the status and pinned fields of a ChatMessageProto; any other mode sets or removes a DataStore value and commits it.
public final class ProtoStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the receiver given to create: a ChatMessageProto in mode 0, MutablePreferences
     * otherwise.
     */
    Object proto;
    private final int mode;
    final Object flag;
    final Object status;
    final Object target;

    /**
     * DataStore mode: flag is the value to store, status is the key, and target is the writer.
     */
    public ProtoStatusUpdater(Object value, Preferences.Key key, DataStoreWriter writer, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.flag = value;
        this.status = key;
        this.target = writer;
    }

    /**
     * Message mode: status is the optional ThemeMode2 and flag is the optional pinned Boolean.
     */
    public ProtoStatusUpdater(ThemeMode2 themeMode2, Boolean bool, TrainAlertHub trainAlertHub, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.status = themeMode2;
        this.flag = bool;
        this.target = trainAlertHub;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            ProtoStatusUpdater protoStatusUpdater = (ProtoStatusUpdater) create((MutablePreferences) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return protoStatusUpdater.invokeSuspend(unit);
        }
        Continuation continuationCreate = create((ChatMessageProto) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((ProtoStatusUpdater) continuationCreate).invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.mode != 0) {
            // Every nonzero mode is copied as mode 1, so any nonzero mode behaves the same.
            ProtoStatusUpdater protoStatusUpdater = new ProtoStatusUpdater(this.flag, (Preferences.Key) this.status, (DataStoreWriter) this.target, continuation, 1);
            protoStatusUpdater.proto = obj;
            return protoStatusUpdater;
        }
        ProtoStatusUpdater protoStatusUpdater2 = new ProtoStatusUpdater((ThemeMode2) this.status, (Boolean) this.flag, (TrainAlertHub) this.target, continuation, 0);
        protoStatusUpdater2.proto = obj;
        return protoStatusUpdater2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.mode != 0) {
            ResultKt.throwOnFailure(obj);
            MutablePreferences dataStoreResult = (MutablePreferences) this.proto;
            Object obj2 = this.flag;
            Object obj3 = this.status;
            // A null value removes the key instead of storing null.
            if (obj2 != null) {
                dataStoreResult.set((Preferences.Key) obj3, obj2);
            } else {
                dataStoreResult.remove((Preferences.Key) obj3);
            }
            ((DataStoreWriter) this.target).commit(dataStoreResult);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MessageBuilder builder = ((ChatMessageProto) this.proto).toBuilder();
        builder.getClass();
        Object obj4 = this.status;
        // A null status leaves field c and bit 1 of b untouched.
        if (obj4 != null) {
            builder.copyOnWriteInstance();
            ChatMessageProto instance = (ChatMessageProto) builder.instance;
            instance.c = ((ThemeMode2) obj4).number;
            // Bit 1 of b records that c was set.
            instance.b |= 1;
        }
        Object obj5 = this.flag;
        // A non-null flag sets e with bit 4 and a timestamp in f with bit 8. If both status and
        // flag are given, b gains 1, 4 and 8, which is 13.
        if (obj5 != null) {
            boolean zBooleanValue = ((Boolean) obj5).booleanValue();
            builder.copyOnWriteInstance();
            ChatMessageProto instance2 = (ChatMessageProto) builder.instance;
            instance2.b |= 4;
            instance2.e = zBooleanValue;
            // The time is read when invokeSuspend runs, in epoch milliseconds.
            long jToEpochMilli = Instant.now().toEpochMilli();
            builder.copyOnWriteInstance();
            ChatMessageProto instance3 = (ChatMessageProto) builder.instance;
            instance3.b |= 8;
            instance3.f = jToEpochMilli;
        }
        // If both status and flag are null, the message is rebuilt with no changes.
        return AlarmStatus.buildMessage(builder);
    }
}
