package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private GroupRecord() {
    c = emptyProtobufList();
  }

  // Field names are looked up by the message info string.
  public Timing d;
  private int e;
  public String b = "";
  public ProtobufList c;

  public static final GroupRecord DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"e", "b", "c", Timestamped.class, "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001", fieldInfo);
      case 3:
        return new GroupRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(GroupRecord.class);
      default:
        return null;
    }
  }

  static {
    GroupRecord defaultInstance = new GroupRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(GroupRecord.class, DEFAULT_INSTANCE);
  }
}
