package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Record2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Record2 DEFAULT_INSTANCE = new Record2();
  public RecordPayload c;
  private byte initialized = 2;
  private boolean d;
  public int b;

  static {
    GeneratedMessageBase.registerDefaultInstance(Record2.class, DEFAULT_INSTANCE);
  }

  private Record2() {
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
        Object[] objArr = {"b", "d", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\t\u0002\u0000\u0000\u0001\u0001\u1007\u0000\t\u1409\b", objArr);
      case 3:
        return new Record2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Record2.class);
      default:
        return null;
    }
  }
}
