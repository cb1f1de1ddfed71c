package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PageRef extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private PageRef() {}

  // The argument is not used.
  public PageRef(int ignored) {}

  // Field names are looked up by the message info string.
  public int b;
  public PageTarget c;

  public static final PageRef DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fieldInfo);
      case 3:
        return new PageRef(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(PageRef.class);
      default:
        return null;
    }
  }

  static {
    PageRef defaultInstance = new PageRef(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(PageRef.class, DEFAULT_INSTANCE);
  }

  // The default instance under the name the service stubs read; set after the static block above.
  public static final PageRef defaultInstance = DEFAULT_INSTANCE;
}
