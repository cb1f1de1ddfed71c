package unnamed;

// Five map fields keyed by fixed64 with message values
public final class MapBundle extends GeneratedMessageBase implements ProtoMessage {
  private MapBundle() {
    b = Metadata2.EMPTY;
    c = Metadata2.EMPTY;
    d = Metadata2.EMPTY;
    e = Metadata2.EMPTY;
    f = Metadata2.EMPTY;
    memoizedIsInitialized = (byte) 2;
  }

  public static final MapBundle DEFAULT_INSTANCE;

  // Field names are looked up by the message info string.
  public Metadata2 b;
  public Metadata2 c;
  public Metadata2 d;
  public Metadata2 e;
  private Metadata2 f;
  private byte memoizedIsInitialized;

  static {
    MapBundle mapBundle = new MapBundle();
    DEFAULT_INSTANCE = mapBundle;
    GeneratedMessageBase.registerDefaultInstance(MapBundle.class, mapBundle);
  }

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
        MapFieldLite fieldB;
        MapFieldLite fieldC;
        MapFieldLite fieldD;
        MapFieldLite fieldE;
        MapFieldLite fieldF;
        fieldB = new MapFieldLite(WireFieldType.FIXED64, 0L, WireFieldType.MESSAGE, MetadataEntry.DEFAULT_INSTANCE);
        fieldC = new MapFieldLite(WireFieldType.FIXED64, 0L, WireFieldType.MESSAGE, LabelEntry.DEFAULT_INSTANCE);
        fieldD = new MapFieldLite(WireFieldType.FIXED64, 0L, WireFieldType.MESSAGE, ExtraEntry.DEFAULT_INSTANCE);
        fieldE = new MapFieldLite(WireFieldType.FIXED64, 0L, WireFieldType.MESSAGE, SessionConfig.DEFAULT_INSTANCE);
        fieldF = new MapFieldLite(WireFieldType.FIXED64, 0L, WireFieldType.MESSAGE, ItemMessage.DEFAULT_INSTANCE);
        Object[] fieldInfo = {"b", fieldB, "c", fieldC, "d", fieldD, "e", fieldE, "f", fieldF};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0000\u0001\u0005\u0005\u0005\u0000\u0003\u00012\u0002\u0432\u00032\u0004\u0432\u0005\u0432", fieldInfo);
      case 3:
        return new MapBundle();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(MapBundle.class);
      default:
        return null;
    }
  }
}
