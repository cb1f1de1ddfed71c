package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

// Pair with string fields
public final class NamedPair extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private NamedPair() {}

  // Field names are looked up by the message info string.
  public int b;
  public String c = "";
  public String d = "";

  public static final NamedPair DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", fieldInfo);
      case 3:
        return new NamedPair();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(NamedPair.class);
      default:
        return null;
    }
  }

  static {
    NamedPair defaultInstance = new NamedPair();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(NamedPair.class, DEFAULT_INSTANCE);
  }

}
