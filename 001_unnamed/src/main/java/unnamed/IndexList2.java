package unnamed;

public final class IndexList2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final IndexList2 DEFAULT_INSTANCE = new IndexList2();
  public IntList b = emptyIntList();
  public IntList c = emptyIntList();

  static {
    GeneratedMessageLite.registerDefaultInstance(IndexList2.class, DEFAULT_INSTANCE);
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
        return new lkw<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(IndexList2.class);
      default:
        return null;
    }
  }
}
