package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

// Represents an empty or minimal message type
public final class EmptyMessage2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final EmptyMessage2 DEFAULT_INSTANCE;

  private EmptyMessage2() {}

  // The argument is not used.
  public EmptyMessage2(int ignored) {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new EmptyMessage2(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(EmptyMessage2.class);
      default:
        return null;
    }
  }

  static {
    EmptyMessage2 defaultInstance = new EmptyMessage2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
  }

  // The default instance under the name the service stubs read; set after the static block above.
  public static final EmptyMessage2 defaultInstance = DEFAULT_INSTANCE;
}
