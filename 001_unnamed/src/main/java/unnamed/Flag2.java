package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Flag2 DEFAULT_INSTANCE = new Flag2();
  public boolean c;
  private byte initialized = 2;
  public int b;

  static {
    GeneratedMessageBase.registerDefaultInstance(Flag2.class, DEFAULT_INSTANCE);
  }

  private Flag2() {
    // Return value is unused.
    emptyProtobufList();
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0001", objArr);
      case 3:
        return new Flag2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Flag2.class);
      default:
        return null;
    }
  }
}
