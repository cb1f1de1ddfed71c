package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage6 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6(0);

  static {
    GeneratedMessageBase.registerDefaultInstance(EmptyMessage6.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage6() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new EmptyMessage6(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(EmptyMessage6.class);
      default:
        return null;
    }
  }

  public EmptyMessage6(int i) {
  }
}
