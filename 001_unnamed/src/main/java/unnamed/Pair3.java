package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Pair3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Pair3 DEFAULT_INSTANCE = new Pair3();
  public Duration3 c;
  public int b;
  public Duration3 d;
  private byte initialized = 2;

  static {
    GeneratedMessageBase.registerDefaultInstance(Pair3.class, DEFAULT_INSTANCE);
  }

  private Pair3() {
    // Return value is unused.
    emptyLongList();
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
        Object[] objArr = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u1009\u0003\u0005\u1009\u0004", objArr);
      case 3:
        return new Pair3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Pair3.class);
      default:
        return null;
    }
  }
}
