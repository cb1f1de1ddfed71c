package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    // Field name is looked up by name through the message info below.
    public MapFieldLite b;

    static {
        ItemListProto r = new ItemListProto();
        DEFAULT_INSTANCE = r;
        registerDefaultInstance(ItemListProto.class, r);
    }

    // Dispatches on the method ordinal: 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                FieldType keyType = FieldType.STRING;
                FieldType valueType = FieldType.MESSAGE;
                VehicleLocationProto defaultValue = VehicleLocationProto.DEFAULT_INSTANCE;
                Object[] objects = {"b", MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
            case 3:
                return new ItemListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ItemListProto.class);
            default:
                return null;
        }
    }

    private ItemListProto() {
        this.b = MapFieldLite.emptyMapField();
    }

    public static final ItemListProto DEFAULT_INSTANCE;

    public final MapFieldLite getItems() {
        MapFieldLite b = this.b;
        if (!b.isMutable()) {
            this.b = b.mutableCopy();
        }

        return this.b;
    }
}
