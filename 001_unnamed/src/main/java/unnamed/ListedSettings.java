package unnamed;

import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

// Message with a oneof (case c, value d) and a repeated enum field (e)
public final class ListedSettings extends GeneratedMessageBase implements MessageLiteOrBuilder {
  // Converter for the values of field e
  public static final Converter VALUES_CONVERTER = new IndexedListConverter(2);
  public static final ListedSettings DEFAULT_INSTANCE;

  private ListedSettings() {
    e = emptyIntList();
  }

  // Field names are looked up by the message info string.
  public Object d;
  public int c = 0;
  public IntList e;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"d", "c", NamedValueMessage.class, "e", FourthLookup.internalGetVerifier()};
        return newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0005\u0002\u0000\u0001\u0000\u0001<\u0000\u0005\u082c", fieldInfo);
      case 3:
        return new ListedSettings();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(ListedSettings.class);
      default:
        return null;
    }
  }

  static {
    ListedSettings defaultInstance = new ListedSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ListedSettings.class, DEFAULT_INSTANCE);
  }

}
