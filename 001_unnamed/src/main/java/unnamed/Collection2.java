package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Collection2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Collection2 DEFAULT_INSTANCE = new Collection2();
  public int b;
  public JourneyDirection d;
  public int e;
  private byte initialized = 2;
  public ProtobufList c = emptyProtobufList();

  static {
    GeneratedMessageBase.registerDefaultInstance(Collection2.class, DEFAULT_INSTANCE);
  }

  private Collection2() {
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
        Object[] objArr = {"b", "c", Choice.class, "d", "e", EnumRangeVerifier2.RANGE_10};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u041b\u0002\u1009\u0000\u0003\u180c\u0001", objArr);
      case 3:
        return new Collection2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Collection2.class);
      default:
        return null;
    }
  }
}
