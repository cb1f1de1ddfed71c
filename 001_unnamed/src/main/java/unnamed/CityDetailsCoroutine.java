/*
 * Builds a ReminderProto from a city name, a timestamp, a source type and an optional TripProto
 * inside a suspend lambda that never suspends. AlarmStatus.buildReminderProto then turns the
 * builder into the result. Every field write calls copyOnWriteInstance on the builder first and is
 * paired with an OR of one bit into b: 2 with d, 1 with c, 0x10 with g, 4 with e and 8 with f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CityDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final String cityName;

  final TripProto detail;

  final int sourceType;

  final long timestamp;

  public CityDetailsCoroutine(String str, long j, int i, TripProto tripProto, Continuation continuation) {
    super(2, continuation);
    this.cityName = str;
    this.timestamp = j;
    this.sourceType = i;
    this.detail = tripProto;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // The receiver is cast to ReminderProto, but create ignores it, so the result depends only on
    // the four captured values.
    return ((CityDetailsCoroutine) create((ReminderProto) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation<?> continuation) {
    return new CityDetailsCoroutine(this.cityName, this.timestamp, this.sourceType, this.detail, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    MessageBuilder proto1 = ReminderProto.DEFAULT_INSTANCE.newBuilderForType();
    String cityName = this.cityName;
    proto1.copyOnWriteInstance();
    ReminderProto reminderProto = (ReminderProto) proto1.instance;
    reminderProto.b |= 2;
    reminderProto.d = cityName;
    proto1.copyOnWriteInstance();
    reminderProto = (ReminderProto) proto1.instance;
    reminderProto.b |= 1;
    // c is always written as 0, whatever the inputs.
    reminderProto.c = 0L;
    proto1.copyOnWriteInstance();
    reminderProto = (ReminderProto) proto1.instance;
    reminderProto.b |= 0x10;
    reminderProto.g = this.timestamp;
    int type = this.sourceType;
    // zero is not a valid source type
    if (type == 0) {
      throw null;
    }
    TripProto detailProto = this.detail;
    proto1.copyOnWriteInstance();
    reminderProto = (ReminderProto) proto1.instance;
    // The stored value is sourceType minus one, so a sourceType of 3 is stored in e as 2.
    type += -1;
    reminderProto.e = type;
    reminderProto.b |= 4;
    // A null detail leaves f unset and its 8 bit clear.
    if (detailProto != null) {
      proto1.copyOnWriteInstance();
      reminderProto = (ReminderProto) proto1.instance;
      reminderProto.f = detailProto;
      reminderProto.b |= 8;
    }
    return AlarmStatus.buildReminderProto(proto1);
  }
}
