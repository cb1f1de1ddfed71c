package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Returns a copy of the message with isRead set to the given flag.
public final class ProtoFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    Object proto;
    final boolean flag;

    public ProtoFlagUpdater(boolean z, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProtoFlagUpdater) create((ChatMessageProto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ProtoFlagUpdater protoFlagUpdater = new ProtoFlagUpdater(this.flag, continuation);
        // The message passed to invoke is kept here for invokeSuspend.
        protoFlagUpdater.proto = obj;
        return protoFlagUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MessageBuilder builder = ((ChatMessageProto) this.proto).toBuilder();
        builder.getClass();
        // Fields are written on builder.instance directly, so copyOnWrite must come first.
        builder.copyOnWriteInstance();
        ChatMessageProto instance = (ChatMessageProto) builder.instance();
        // Bit 2 of b goes with d (read). ProtoStatusUpdater uses 1, 4 and 8, so the bits must stay
        // distinct.
        instance.b |= 2;
        instance.d = this.flag;
        return AlarmStatus.buildMessage(builder);
    }
}
