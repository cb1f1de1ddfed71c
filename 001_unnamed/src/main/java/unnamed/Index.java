package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Index extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Index DEFAULT_INSTANCE = new Index();
    public MapFieldLite b = MapFieldLite.emptyMapField();
    private byte c = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(Index.class, DEFAULT_INSTANCE);
    }

    private Index() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return this.c;
            case 1:
                this.c = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                FieldType stringType = FieldType.STRING;
                FieldType messageType = FieldType.MESSAGE;
                Range4 range4 = Range4.DEFAULT_INSTANCE;
                MapEntryLite defaultValue = MapEntryLite.newDefaultInstance(stringType, "", messageType, range4);
                Object[] objects = new Object[]{"b", defaultValue};
                String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0001\u0432";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Index();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(Index.class);
        }
        return null;
    }
}
