package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordHolder extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final RecordHolder DEFAULT_INSTANCE = new RecordHolder();
  private Record2 c;
  private byte initialized = 2;
  private int b;

  static {
    GeneratedMessageBase.registerDefaultInstance(RecordHolder.class, DEFAULT_INSTANCE);
  }

  private RecordHolder() {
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
        Object[] objArr = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
      case 3:
        return new RecordHolder();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(RecordHolder.class);
      default:
        return null;
    }
  }
}
