package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private SessionRecord() {
    k = emptyProtobufList();
  }

  // Field names are looked up by the message info string.
  public int b;
  public Duration3 e;
  public Duration3 f;
  public JourneyDirection g;
  public JourneyDirection h;
  public int i;
  public int j;
  public String c = "";
  public String d = "";
  public ProtobufList k;

  public static final SessionRecord DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", TowerInfoProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\r\t\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u100b\u0006\f\u100b\u000b\r\u001b", fieldInfo);
      case 3:
        return new SessionRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(SessionRecord.class);
      default:
        return null;
    }
  }

  static {
    SessionRecord defaultInstance = new SessionRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
  }
}
