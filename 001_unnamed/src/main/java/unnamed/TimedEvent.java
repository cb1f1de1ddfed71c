package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private TimedEvent() {
    d = emptyLongList();
  }

  // Field names are looked up by the message info string.
  public int b;
  public long c;
  public Duration3 e;
  public LongList d;
  public TimestampValue f;

  public static final TimedEvent DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1005\u0000\u0002(\u0003\u1009\u0001\u0004\u1009\u0002", fieldInfo);
      case 3:
        return new TimedEvent();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(TimedEvent.class);
      default:
        return null;
    }
  }

  static {
    TimedEvent defaultInstance = new TimedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
  }

}
