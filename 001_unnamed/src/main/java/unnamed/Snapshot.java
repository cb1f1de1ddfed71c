package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Snapshot extends GeneratedMessageBase implements MessageLiteOrBuilder {
  public static final Snapshot DEFAULT_INSTANCE = new Snapshot();
  public int b;
  public long c;
  public String d = "";
  public String e = "";
  public SnapshotDetails f;
  public SnapshotContext g;
  private byte initialized = 2;
  public Record2 h;
  public SnapshotMetrics i;
  public SnapshotState j;
  public Layout k;
  public SnapshotOrigin l;
  public SnapshotTarget m;
  public SnapshotExtra n;
  public SnapshotOptions o;
  public ProtobufList p;
  public SnapshotSummary q;
  public Config2 r;
  public TimeRange s;
  public Quota t;
  public SnapshotStatus u;
  private EmptyMessage6 v;
  private SessionInfo w;

  static {
    GeneratedMessageBase.registerDefaultInstance(Snapshot.class, DEFAULT_INSTANCE);
  }

  private Snapshot() {
    // Return values are unused except for the last one.
    emptyIntList();
    emptyProtobufList();
    emptyProtobufList();
    this.p = emptyProtobufList();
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
        Object[] objArr = {"b", "f", "c", "d", "v", "q", "g", "h", "r", "i", "j", "k", "t", "l", "e", "u", "s", "w", "o", "m", "p", Tag2.class, "n"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\u0000\u0001\u0001'\u0015\u0000\u0001\t\u0001\u1009\u0003\u0002\u1005\u0000\u0003\u1008\u0001\u0004\u1009\u0004\u0005\u1009\u0017\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0018\t\u1009\u0007\n\u1409\b\f\u1409\t\u000e\u1409\u001a\u0010\u1409\n\u0011\u1008\u0002\u0015\u1009\u001b\u0017\u1009\u0019\u001d\u1409\u0012\u001e\u1009\u0015 \u1409\u0010\"\u001b'\u1009\u0013", objArr);
      case 3:
        return new Snapshot();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(Snapshot.class);
      default:
        return null;
    }
  }
}
