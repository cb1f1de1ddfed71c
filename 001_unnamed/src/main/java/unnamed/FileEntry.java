package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FileEntry extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private FileEntry() {}

  // Field names are looked up by the message info string.
  public int b;
  public EntryInfo c;
  public int d;
  public String e = "";

  public static final FileEntry DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    int ordinal = methodToInvoke.ordinal();
    switch (ordinal) {
      case 2:
        Object[] fieldInfo = {"b", "c", "d", IntRangeTest.RANGE_20, "e"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001\u0003\u1008\u0002", fieldInfo);
      case 3:
        return new FileEntry();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(FileEntry.class);
      default:
        return null;
    }
  }

  static {
    FileEntry defaultInstance = new FileEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(FileEntry.class, DEFAULT_INSTANCE);
  }
}
