package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

// Minimal empty record
public final class EmptyRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final EmptyRecord DEFAULT_INSTANCE;

  private EmptyRecord() {}

  // The argument is not used.
  public EmptyRecord(int ignored) {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new EmptyRecord(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(EmptyRecord.class);
      default:
        return null;
    }
  }

  static {
    EmptyRecord defaultInstance = new EmptyRecord(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(EmptyRecord.class, DEFAULT_INSTANCE);
  }

  // The default instance under the name the service stubs read; set after the static block above.
  public static final EmptyRecord defaultInstance = DEFAULT_INSTANCE;
}
