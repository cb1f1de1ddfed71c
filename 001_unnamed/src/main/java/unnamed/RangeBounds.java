package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeBounds extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private RangeBounds() {}

  // The argument is not used.
  public RangeBounds(int ignored) {}

  // Field names are looked up by the message info string.
  public int b;
  public int c;

  public static final RangeBounds DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c", EnumRangeVerifier.VERIFIER_1};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", fieldInfo);
      case 3:
        return new RangeBounds(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(RangeBounds.class);
      default:
        return null;
    }
  }

  static {
    RangeBounds defaultInstance = new RangeBounds(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(RangeBounds.class, DEFAULT_INSTANCE);
  }

}
