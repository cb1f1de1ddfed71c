package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metadata3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Metadata3 DEFAULT_INSTANCE = new Metadata3();
    public int b;
    public MapFieldLite d = MapFieldLite.emptyMapField();
    public String c = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(Metadata3.class, DEFAULT_INSTANCE);
    }

    private Metadata3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Metadata3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Metadata3();
        }
        FieldType stringType = FieldType.STRING;
        MapEntryLite defaultValue = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        Object[] objects = new Object[]{"b", "c", "d", defaultValue};
        String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1008\u0000\u00022";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
