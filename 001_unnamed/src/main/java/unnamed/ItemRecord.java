package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ItemRecord DEFAULT_INSTANCE;
    public int b;
    public int c;
    public String d;
    public String e;

    static {
        ItemRecord itemRecord = new ItemRecord();
        DEFAULT_INSTANCE = itemRecord;
        GeneratedMessageBase.registerDefaultInstance(ItemRecord.class, itemRecord);
    }

    private ItemRecord() {
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", EnumRangeVerifier.VERIFIER_15, "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
            case 3:
                return new ItemRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(ItemRecord.class);
            default:
                return null;
        }
    }
}
