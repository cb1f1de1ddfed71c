package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Five map fields keyed by fixed64 with message values
// (a journey search's metadata: routes by their leg ids, route legs, leg instances, bus route details, places)
public final class MapBundle extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private MapBundle() {
    b = MapFieldLite.emptyMapField();
    c = MapFieldLite.emptyMapField();
    d = MapFieldLite.emptyMapField();
    e = MapFieldLite.emptyMapField();
    f = MapFieldLite.emptyMapField();
    memoizedIsInitialized = (byte) 2;
  }

  public static final MapBundle DEFAULT_INSTANCE;

  // Field names are looked up by the message info string.
  public MapFieldLite b;
  public MapFieldLite c;
  public MapFieldLite d;
  public MapFieldLite e;
  private MapFieldLite f;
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
        MapEntryLite fieldB;
        MapEntryLite fieldC;
        MapEntryLite fieldD;
        MapEntryLite fieldE;
        MapEntryLite fieldF;
        fieldB = MapEntryLite.newDefaultInstance(FieldType.FIXED64, 0L, FieldType.MESSAGE, RepeatedLongMessage.defaultInstance);
        fieldC = MapEntryLite.newDefaultInstance(FieldType.FIXED64, 0L, FieldType.MESSAGE, LinkedPairMessage.defaultInstance);
        fieldD = MapEntryLite.newDefaultInstance(FieldType.FIXED64, 0L, FieldType.MESSAGE, ResultMessage.defaultInstance);
        fieldE = MapEntryLite.newDefaultInstance(FieldType.FIXED64, 0L, FieldType.MESSAGE, SessionConfig.defaultInstance);
        fieldF = MapEntryLite.newDefaultInstance(FieldType.FIXED64, 0L, FieldType.MESSAGE, ItemMessage.defaultInstance);
        Object[] fieldInfo = {"b", fieldB, "c", fieldC, "d", fieldD, "e", fieldE, "f", fieldF};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0000\u0001\u0005\u0005\u0005\u0000\u0003\u00012\u0002\u0432\u00032\u0004\u0432\u0005\u0432", fieldInfo);
      case 3:
        return new MapBundle();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.getParserForClass(MapBundle.class);
      default:
        return null;
    }
  }
}
