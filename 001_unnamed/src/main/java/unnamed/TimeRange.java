package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRange extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final TimeRange DEFAULT_INSTANCE = new TimeRange(0);
  public int b;
  public long c;
  public long d;

  static {
    GeneratedMessageBase.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
  }

  private TimeRange() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        Object[] objArr = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", objArr);
      case 3:
        return new TimeRange(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(TimeRange.class);
      default:
        return null;
    }
  }

  public TimeRange(int i) {
  }
}
