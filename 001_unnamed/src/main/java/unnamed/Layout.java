package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Layout extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Layout DEFAULT_INSTANCE = new Layout();
  public int b;
  public int c;
  public int d;
  public int e;
  public int f;
  public int g;
  private byte initialized = 2;
  public int h;
  public int i;
  public IndexList2 j;
  public ProtobufList k = emptyProtobufList();
  public int l;
  public int m;
  public int n;
  public IndexList2 o;
  public int p;

  static {
    GeneratedMessageBase.registerDefaultInstance(Layout.class, DEFAULT_INSTANCE);
  }

  private Layout() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf(initialized);
      case 1:
        initialized = (obj == null) ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objArr = {"b", "c", "d", "f", "i", "k", Bounds.class, "l", "e", "g", "h", "j", "m", "n", "o", "p"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0003\u0004\u1004\u0006\u0005\u001b\u0006\u1004\b\u0007\u1004\u0002\b\u1004\u0004\t\u1004\u0005\n\u1009\u0007\u000b\u1004\t\f\u1004\n\r\u1009\u000b\u000e\u1004\f", objArr);
      case 3:
        return new Layout();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Layout.class);
      default:
        return null;
    }
  }
}
