/*
 * Suspend lambda that takes a Summary and returns a rebuilt one whose Usage has a single timestamp
 * set. With useStart it sets count with bit 1; otherwise it sets duration with bit 2. invoke binds
 * the argument to a fresh instance through create and runs invokeSuspend on it. TimeValueCollector
 * later reads these two fields back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimeUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  Object result;
  final boolean useStart;
  final long timestamp;

  public TimeUpdateLambda(boolean useStart, long timestamp, Continuation continuation) {
    super(2, continuation);
    this.useStart = useStart;
    this.timestamp = timestamp;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Continuation create = create((Summary) first, (Continuation) second);
    Unit unit = Unit.INSTANCE;
    return ((TimeUpdateLambda) create).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object candidate, Continuation continuation) {
    TimeUpdateLambda lambda = new TimeUpdateLambda(useStart, timestamp, continuation);
    lambda.result = candidate;
    return lambda;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Summary summary = (Summary) this.result;
    MessageBuilder mutable = summary.toBuilder();
    boolean selectStart = useStart;
    long newValue = timestamp;
    // A null usage starts from Usage.DEFAULT_INSTANCE, so other Usage fields keep their defaults.
    // Example: useStart false and timestamp 250 give duration 250 with bit 2 set.
    GeneratedMessageBase usage = summary.usage == null ? Usage.DEFAULT_INSTANCE : summary.usage;
    MessageBuilder innerMutable = usage.toBuilder();
    if (selectStart) {
      innerMutable.copyOnWriteInstance();
      ((Usage) innerMutable.instance).bitField0 |= 1;
      ((Usage) innerMutable.instance).count = newValue;
    } else {
      innerMutable.copyOnWriteInstance();
      ((Usage) innerMutable.instance).bitField0 |= 2;
      ((Usage) innerMutable.instance).duration = newValue;
    }
    // The inner Usage must be built and attached before the Summary builder is built.
    AlarmStatus.setUsage(AlarmStatus.buildUsage(innerMutable), mutable);
    return AlarmStatus.buildSummary(mutable);
  }
}
