package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Version extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Version DEFAULT_INSTANCE = new Version();
  public int b;
  public int d;
  public String c = "";
  public int e;
  public int f;

  static {
    GeneratedMessageBase.registerDefaultInstance(Version.class, DEFAULT_INSTANCE);
  }

  private Version() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        Object[] objArr = {"b", "c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objArr);
      case 3:
        return new Version();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Version.class);
      default:
        return null;
    }
  }
}
