package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Config2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Config2 DEFAULT_INSTANCE = new Config2();
  public int b;
  public int c;
  public int d = 1;
  private RecordHolder e;
  private byte initialized = 2;

  static {
    GeneratedMessageBase.registerDefaultInstance(Config2.class, DEFAULT_INSTANCE);
  }

  private Config2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf(initialized);
      case 1:
        initialized = (obj == null) ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objArr = {"b", "c", EnumRangeVerifier2.RANGE_9, "d", "e"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u1409\u0002", objArr);
      case 3:
        return new Config2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Config2.class);
      default:
        return null;
    }
  }
}
