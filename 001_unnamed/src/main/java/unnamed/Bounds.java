package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Bounds extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Bounds DEFAULT_INSTANCE = new Bounds(0);
  public int b;
  public int c;
  public int d;
  public int e;

  static {
    GeneratedMessageBase.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
  }

  private Bounds() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        Object[] objArr = {"b", "c", "d", "e"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objArr);
      case 3:
        return new Bounds(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Bounds.class);
      default:
        return null;
    }
  }

  public Bounds(int i) {
  }
}
