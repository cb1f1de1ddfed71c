package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// Group containing items and bundle
public final class ItemGroup extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private ItemGroup() {
    b = emptyProtobufList();
  }

  // Field names are looked up by the message info string.
  private int d;
  public MapBundle c;
  public ProtobufList b;
  private byte memoizedIsInitialized = 2;

  public static final ItemGroup DEFAULT_INSTANCE;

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
        Object[] fieldInfo = {"d", "b", TimedEvent.class, "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u001b\u0002\u1409\u0000", fieldInfo);
      case 3:
        return new ItemGroup();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(ItemGroup.class);
      default:
        return null;
    }
  }

  static {
    ItemGroup defaultInstance = new ItemGroup();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ItemGroup.class, DEFAULT_INSTANCE);
  }

  // The generated accessor of the default instance, as the service stubs call it.
  public static ItemGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
