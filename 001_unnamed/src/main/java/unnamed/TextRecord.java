package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

// Text record with timestamp
public final class TextRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private TextRecord() {}

  // Field names are looked up by the message info string.
  public int b;
  public TimeStamp d;
  public String c = "";

  public static final TextRecord DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", fieldInfo);
      case 3:
        return new TextRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(TextRecord.class);
      default:
        return null;
    }
  }

  static {
    TextRecord defaultInstance = new TextRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(TextRecord.class, DEFAULT_INSTANCE);
  }

  // The generated accessor of the default instance, as the service stubs call it.
  public static TextRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
