package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
  private SessionPayload c;
  private byte initialized = 2;
  private int b;

  static {
    GeneratedMessageBase.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
  }

  private SessionInfo() {
    // Return values are unused.
    emptyProtobufList();
    emptyProtobufList();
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
        Object[] objArr = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0003", objArr);
      case 3:
        return new SessionInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(SessionInfo.class);
      default:
        return null;
    }
  }
}
