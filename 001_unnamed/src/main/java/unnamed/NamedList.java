package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedList extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final NamedList DEFAULT_INSTANCE = new NamedList();
  public String c = "";
  public int b;
  public LongList d = emptyLongList();

  static {
    GeneratedMessageBase.registerDefaultInstance(NamedList.class, DEFAULT_INSTANCE);
  }

  private NamedList() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        Object[] objArr = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0003(", objArr);
      case 3:
        return new NamedList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(NamedList.class);
      default:
        return null;
    }
  }
}
