package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MapMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final MapMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MapMessage();
        registerDefaultInstance(MapMessage.class, DEFAULT_INSTANCE);
    }

    public MapFieldLite b = MapFieldLite.emptyMapField();

    private MapMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        int ordinal = methodToInvoke2.ordinal();
        if (ordinal == 2) {
            FieldType fieldKind = FieldType.INT32;
            Integer num = 0;
            FieldType fieldKind2 = FieldType.INT64;
            Long lNum = 0L;
            Object[] objArr = new Object[2];
            objArr[0] = "b";
            objArr[1] = MapEntryLite.newDefaultInstance(fieldKind, num, fieldKind2, lNum);
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0010\u0010\u0001\u0001\u0000\u0000\u00102", objArr);
        } else {
            if (ordinal == 3) {
                return new MapMessage();
            }
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return getParserForClass(MapMessage.class);
        }
    }
}
