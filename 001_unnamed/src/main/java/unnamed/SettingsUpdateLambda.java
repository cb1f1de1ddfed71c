/*
 * One suspend-lambda class covering five message updates, selected by mode. Each takes a message
 * and returns it rebuilt with one long field set to value. Mode 0 sets Usage.lastUpdated inside a
 * Summary. Mode 1 sets ChatMessageProto.h. Modes 2 and 3 set TimestampRange b and c. Any other
 * mode sets RouteUpdate.d. invoke binds the argument to a fresh instance of the same mode through
 * create, then runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The message bound by create. The invokeSuspend parameter of the same name is only checked with
   * throwOnFailure.
   */
  Object result;
  /**
   * Values 0 to 3 have their own branches. Every other value takes the default branch in all three
   * switches, which treats the message as a RouteUpdate.
   */
  private final int mode;
  final long value;

  public SettingsUpdateLambda(long value, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // The cast for each mode must match the cast in invokeSuspend. A message of another type
    // throws ClassCastException.
    return switch (mode) {
      case 0 -> {
        Continuation create = create((Summary) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        yield ((SettingsUpdateLambda) create).invokeSuspend(unit);
      }
      case 1 -> {
        Continuation create = create((ChatMessageProto) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        yield ((SettingsUpdateLambda) create).invokeSuspend(unit);
      }
      case 2 -> {
        Continuation create = create((TimestampRange) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        yield ((SettingsUpdateLambda) create).invokeSuspend(unit);
      }
      case 3 -> {
        Continuation create = create((TimestampRange) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        yield ((SettingsUpdateLambda) create).invokeSuspend(unit);
      }
      default -> {
        Continuation create = create((RouteUpdate) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        yield ((SettingsUpdateLambda) create).invokeSuspend(unit);
      }
    };
  }

  @Override
  public final Continuation create(Object candidate, Continuation continuation) {
    // Only value and mode carry over. The default case passes 4 explicitly, so an instance built
    // with mode 7 yields a mode 4 copy. Both still take the default branch.
    switch (mode) {
      case 0:
        SettingsUpdateLambda lambda0 = new SettingsUpdateLambda(value, continuation, 0);
        lambda0.result = candidate;
        return lambda0;
      case 1:
        // The null array argument only selects a constructor overload; the overloads all set the
        // same fields.
        SettingsUpdateLambda lambda1 = new SettingsUpdateLambda(value, continuation, 1, (byte[]) null);
        lambda1.result = candidate;
        return lambda1;
      case 2:
        SettingsUpdateLambda lambda2 = new SettingsUpdateLambda(value, continuation, 2, (char[]) null);
        lambda2.result = candidate;
        return lambda2;
      case 3:
        SettingsUpdateLambda lambda3 = new SettingsUpdateLambda(value, continuation, 3, (short[]) null);
        lambda3.result = candidate;
        return lambda3;
      default:
        SettingsUpdateLambda lambda4 = new SettingsUpdateLambda(value, continuation, 4, (int[]) null);
        lambda4.result = candidate;
        return lambda4;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (mode) {
      case 0:
        ResultKt.throwOnFailure(result);
        Summary summary = (Summary) this.result;
        MessageBuilder mutable0 = summary.toBuilder();
        long val0 = value;
        // A missing usage starts from Usage.DEFAULT_INSTANCE. Example: value 1000 gives
        // usage.lastUpdated 1000 with bit 4 set, and the other Usage fields keep their current or
        // default values.
        GeneratedMessageBase payloadOrDefault0 = summary.usage == null ? Usage.DEFAULT_INSTANCE : summary.usage;
        MessageBuilder innerMutable0 = payloadOrDefault0.toBuilder();
        innerMutable0.copyOnWriteInstance();
        ((Usage) innerMutable0.instance).bitField0 |= 4;
        ((Usage) innerMutable0.instance).lastUpdated = val0;
        // The inner Usage is built first, then attached to the outer builder, then the Summary is
        // built.
        AlarmStatus.setUsage(AlarmStatus.buildUsage(innerMutable0), mutable0);
        return AlarmStatus.buildSummary(mutable0);
      case 1:
        ResultKt.throwOnFailure(result);
        MessageBuilder mutable1 = ((ChatMessageProto) this.result).toBuilder();
        long val1 = value;
        mutable1.copyOnWriteInstance();
        ((ChatMessageProto) mutable1.instance).b |= 0x20;
        ((ChatMessageProto) mutable1.instance).h = val1;
        return AlarmStatus.buildChatMessageProto(mutable1);
      case 2:
        ResultKt.throwOnFailure(result);
        MessageBuilder mutable2 = ((TimestampRange) this.result).toBuilder();
        long val2 = value;
        // Modes 2 and 3 write b or c without setting any presence bit, unlike modes 0, 1 and the
        // default.
        mutable2.copyOnWriteInstance();
        ((TimestampRange) mutable2.instance).b = val2;
        return AlarmStatus.buildTimestampRange(mutable2);
      case 3:
        ResultKt.throwOnFailure(result);
        MessageBuilder mutable3 = ((TimestampRange) this.result).toBuilder();
        long val3 = value;
        mutable3.copyOnWriteInstance();
        ((TimestampRange) mutable3.instance).c = val3;
        return AlarmStatus.buildTimestampRange(mutable3);
      default:
        ResultKt.throwOnFailure(result);
        MessageBuilder mutable4 = ((RouteUpdate) this.result).toBuilder();
        long val4 = value;
        mutable4.copyOnWriteInstance();
        ((RouteUpdate) mutable4.instance).b |= 2;
        ((RouteUpdate) mutable4.instance).d = val4;
        return AlarmStatus.buildRouteUpdate(mutable4);
    }
  }

  /**
   * The array parameter is unused. These four overloads differ only in parameter type, which
   * create uses to pick one.
   */
  public SettingsUpdateLambda(long value, Continuation continuation, int mode, int[] mode2) {
    super(2, continuation);
    this.mode = mode;
    this.value = value;
  }

  public SettingsUpdateLambda(long value, Continuation continuation, int mode, short[] mode2) {
    super(2, continuation);
    this.mode = mode;
    this.value = value;
  }

  public SettingsUpdateLambda(long value, Continuation continuation, int mode, char[] mode2) {
    super(2, continuation);
    this.mode = mode;
    this.value = value;
  }

  public SettingsUpdateLambda(long value, Continuation continuation, int mode, byte[] mode2) {
    super(2, continuation);
    this.mode = mode;
    this.value = value;
  }
}
