package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Choice extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Choice DEFAULT_INSTANCE = new Choice();
  // Value of the oneof whose case number is kept in c.
  public Object d;
  public Flag2 e;
  private byte initialized = 2;
  public int b;
  public int c = 0;

  static {
    GeneratedMessageBase.registerDefaultInstance(Choice.class, DEFAULT_INSTANCE);
  }

  private Choice() {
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
        Object[] objArr = {"d", "c", "b", Variant.class, "e", Operation.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001<\u0000\u0002\u1409\u0000\u0003\u043c\u0000", objArr);
      case 3:
        return new Choice();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Choice.class);
      default:
        return null;
    }
  }
}
