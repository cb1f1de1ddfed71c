package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private NamedValue() {}

  // Field names are looked up by the message info string.
  public int b;
  public String c = "";

  public static final NamedValue DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fieldInfo);
      case 3:
        return new NamedValue();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(NamedValue.class);
      default:
        return null;
    }
  }

  static {
    NamedValue defaultInstance = new NamedValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(NamedValue.class, DEFAULT_INSTANCE);
  }
}
