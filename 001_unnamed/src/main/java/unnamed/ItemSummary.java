package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemSummary extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public int c;
    public String d = "";
    public String e = "";
    public static final ItemSummary defaultInstance;

    static {
        ItemSummary instance = new ItemSummary();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ItemSummary.class, instance);
    }

    private ItemSummary() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c", MessageEnumVerifiers.summaryTypeVerifier, "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", fields);
            case 3:
                return new ItemSummary();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(ItemSummary.class);
        }

        return null;
    }

    /** The default instance under the name the callers use. */
    public static final ItemSummary DEFAULT_INSTANCE = defaultInstance;
}
