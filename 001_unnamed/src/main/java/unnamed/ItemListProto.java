package unnamed;

public final class ItemListProto extends GeneratedMessageBase implements ProtoMessage {
    // Field name is looked up by name through the message info below.
    public Metadata2 b;

    static {
        ItemListProto r = new ItemListProto();
        DEFAULT_INSTANCE = r;
        registerDefaultInstance(ItemListProto.class, r);
    }

    // Dispatches on the method ordinal: 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                FieldType keyType = FieldType.STRING;
                FieldType valueType = FieldType.MESSAGE;
                VehicleLocationProto defaultValue = VehicleLocationProto.DEFAULT_INSTANCE;
                Object[] objects = {"b", new DefaultValue(keyType, "", valueType, defaultValue)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
            case 3:
                return new ItemListProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ItemListProto.class);
            default:
                return null;
        }
    }

    private ItemListProto() {
        this.b = Metadata2.EMPTY;
    }

    public static final ItemListProto DEFAULT_INSTANCE;

    public final Metadata2 getItems() {
        Metadata2 b = this.b;
        if (!b.mutable) {
            this.b = b.mutableCopy();
        }

        return this.b;
    }
}
