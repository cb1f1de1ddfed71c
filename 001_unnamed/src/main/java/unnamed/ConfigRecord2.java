package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigRecord2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private ConfigRecord2() {}

  // Field names are looked up by the message info string.
  public int b;
  public EntryInfo d;
  public Duration3 h;
  public String c = "";
  public String e = "";
  public String f = "";
  public String g = "";

  public static final ConfigRecord2 DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c", "d", "e", "f", "g", "h"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1009\u0005", fieldInfo);
      case 3:
        return new ConfigRecord2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(ConfigRecord2.class);
      default:
        return null;
    }
  }

  static {
    ConfigRecord2 defaultInstance = new ConfigRecord2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ConfigRecord2.class, DEFAULT_INSTANCE);
  }

  // The default instance under the name the service stubs read; set after the static block above.
  public static final ConfigRecord2 defaultInstance = DEFAULT_INSTANCE;
}
