package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListWrapper extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private ListWrapper() {
    b = emptyProtobufList();
  }

  // Field names are looked up by the message info string.
  public ProtobufList b;
  private byte memoizedIsInitialized = 2;

  public static final ListWrapper DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] fieldInfo = {"b", SessionConfig.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", fieldInfo);
      case 3:
        return new ListWrapper();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(ListWrapper.class);
      default:
        return null;
    }
  }

  static {
    ListWrapper defaultInstance = new ListWrapper();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ListWrapper.class, DEFAULT_INSTANCE);
  }

  // The generated accessor of the default instance, as the service stubs call it.
  public static ListWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
