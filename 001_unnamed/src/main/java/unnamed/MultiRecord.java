package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private MultiRecord() {}

  // Field names are looked up by the message info string.
  public int b;
  public VehicleStop c;
  public VehicleStop d;
  public JourneyDirection e;
  public TimeStamp f;
  public RangeBounds g;
  private byte memoizedIsInitialized = 2;

  public static final MultiRecord DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] fieldInfo = {"b", "c", "d", "e", "f", "g"};
        return newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", fieldInfo);
      case 3:
        return new MultiRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(MultiRecord.class);
      default:
        return null;
    }
  }

  static {
    MultiRecord defaultInstance = new MultiRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(MultiRecord.class, DEFAULT_INSTANCE);
  }

  // The generated accessor of the default instance, as the service stubs call it.
  public static MultiRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
