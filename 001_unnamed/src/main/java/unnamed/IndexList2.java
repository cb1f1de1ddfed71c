package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexList2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final IndexList2 DEFAULT_INSTANCE = new IndexList2();
  public IntList b = emptyIntList();
  public IntList c = emptyIntList();

  static {
    GeneratedMessageBase.registerDefaultInstance(IndexList2.class, DEFAULT_INSTANCE);
  }

  private IndexList2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        Object[] objArr = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001'\u0002'", objArr);
      case 3:
        return new IndexList2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(IndexList2.class);
      default:
        return null;
    }
  }
}
