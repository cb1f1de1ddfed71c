/*
 * A two-argument coroutine lambda whose body is chosen by its variant. invoke calls create, which
 * makes a fresh task of the same variant (5 for any unknown value) holding the first argument, and
 * runs invokeSuspend on that task with Unit. Depending on the variant, the body returns an enabled
 * AlertState, returns a changed ChatMessageProto, clears a MutablePreferences, returns Unit, or
 * maps a SharingCommand to a Boolean.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int variant;
    /**
     * Set only by create on the new task, and read by invokeSuspend as that variant's input.
     */
    Object argument;

    public SuspendLambdaTask(Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
    }

    public SuspendLambdaTask(Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    public SuspendLambdaTask(Continuation continuation, int i, char[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    public SuspendLambdaTask(Continuation continuation, int i, int[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    public SuspendLambdaTask(Continuation continuation, int i, short[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    public SuspendLambdaTask(Continuation continuation, int i, boolean[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch fixes the expected argument type: 0 AlertState, 1 String, 2 and 3
        // ChatMessageProto, 4 MutablePreferences and any other SharingCommand. A wrong type throws
        // ClassCastException before any task is made.
        int i = this.variant;
        if (i == 0) {
            Continuation create = create((AlertState) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            // The new task's body has no suspension point, so the caller receives the body's
            // result directly.
            return ((SuspendLambdaTask) create).invokeSuspend(unit);
        } else if (i == 1) {
            Continuation create2 = create((String) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return ((SuspendLambdaTask) create2).invokeSuspend(unit2);
        } else if (i == 2) {
            Continuation create3 = create((ChatMessageProto) obj, (Continuation) obj2);
            Unit unit3 = Unit.INSTANCE;
            return ((SuspendLambdaTask) create3).invokeSuspend(unit3);
        } else if (i == 3) {
            Continuation create4 = create((ChatMessageProto) obj, (Continuation) obj2);
            Unit unit4 = Unit.INSTANCE;
            return ((SuspendLambdaTask) create4).invokeSuspend(unit4);
        } else if (i != 4) {
            Continuation create5 = create((SharingCommand) obj, (Continuation) obj2);
            Unit unit5 = Unit.INSTANCE;
            return ((SuspendLambdaTask) create5).invokeSuspend(unit5);
        } else {
            Continuation create6 = create((MutablePreferences) obj, (Continuation) obj2);
            Unit unit6 = Unit.INSTANCE;
            return ((SuspendLambdaTask) create6).invokeSuspend(unit6);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch puts the argument on a new task and leaves this one unchanged. Variant 5
        // also serves as the fallback for any unknown value.
        switch (this.variant) {
            case 0:
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(continuation, 0);
                suspendLambdaTask.argument = obj;
                return suspendLambdaTask;
            case 1:
                SuspendLambdaTask suspendLambdaTask2 = new SuspendLambdaTask(continuation, 1, (byte[]) null);
                suspendLambdaTask2.argument = obj;
                return suspendLambdaTask2;
            case 2:
                SuspendLambdaTask suspendLambdaTask3 = new SuspendLambdaTask(continuation, 2, (char[]) null);
                suspendLambdaTask3.argument = obj;
                return suspendLambdaTask3;
            case 3:
                SuspendLambdaTask suspendLambdaTask4 = new SuspendLambdaTask(continuation, 3, (short[]) null);
                suspendLambdaTask4.argument = obj;
                return suspendLambdaTask4;
            case 4:
                SuspendLambdaTask suspendLambdaTask5 = new SuspendLambdaTask(continuation, 4, (int[]) null);
                suspendLambdaTask5.argument = obj;
                return suspendLambdaTask5;
            default:
                SuspendLambdaTask suspendLambdaTask6 = new SuspendLambdaTask(continuation, 5, (boolean[]) null);
                suspendLambdaTask6.argument = obj;
                return suspendLambdaTask6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageBuilder builder;
        switch (this.variant) {
            case 0:
                qaa.bj(obj);
                AlertState alertState = (AlertState) this.argument;
                // Works through a builder made from the stored AlertState, applies
                // setEnabled(true) and returns the built AlertState.
                builder = alertState.toBuilder();
                builder.getClass();
                AlarmStatus.setEnabled(true, builder);
                return AlarmStatus.buildAlertState(builder);
            case 1:
                qaa.bj(obj);
                String str = (String) this.argument;
                // Variant 1 only casts the argument to String and returns Unit.
                return Unit.INSTANCE;
            case 2:
                qaa.bj(obj);
                ChatMessageProto chatMessageProto = (ChatMessageProto) this.argument;
                builder = chatMessageProto.toBuilder();
                builder.getClass();
                // copyOnWriteInstance runs before the write through builder.instance. Case 2 sets
                // bit 64 with one boolean field and case 3 sets bit 16 with another, each field
                // set to true, and the built message is returned.
                builder.copyOnWriteInstance();
                ChatMessageProto chatMessageProto2 = (ChatMessageProto) builder.instance;
                chatMessageProto2.b |= 64;
                chatMessageProto2.i = true;
                return AlarmStatus.buildChatMessage(builder);
            case 3:
                qaa.bj(obj);
                ChatMessageProto chatMessageProto3 = (ChatMessageProto) this.argument;
                builder = chatMessageProto3.toBuilder();
                builder.getClass();
                builder.copyOnWriteInstance();
                ChatMessageProto chatMessageProto4 = (ChatMessageProto) builder.instance;
                chatMessageProto4.b |= 16;
                chatMessageProto4.g = true;
                return AlarmStatus.buildChatMessage(builder);
            case 4:
                qaa.bj(obj);
                MutablePreferences dataStoreResult = (MutablePreferences) this.argument;
                // checkNotFrozen throws when the preferences can no longer be edited; otherwise
                // every stored key is removed.
                dataStoreResult.checkNotFrozen$datastore_preferences_core();
                dataStoreResult.getPreferencesMap$datastore_preferences_core().clear();
                return Unit.INSTANCE;
            default:
                qaa.bj(obj);
                // START yields false; any other command, such as STOP or
                // STOP_AND_RESET_REPLAY_CACHE, yields true.
                return (SharingCommand) this.argument == SharingCommand.START ? false : true;
        }
    }
}
