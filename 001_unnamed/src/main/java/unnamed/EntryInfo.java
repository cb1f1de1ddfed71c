package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message that another message carries (ConfigRecord2.d): a name (c, presence bit 1) and its details
 * (d, a TripleCounter, bit 2), set through FeedbackHelper.setName/setDetails.
 */
public final class EntryInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EntryInfo DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public TripleCounter d;

    static {
        EntryInfo defaultInstance = new EntryInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(EntryInfo.class, defaultInstance);
    }

    private EntryInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new EntryInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(EntryInfo.class);
            default:
                return null;
        }
    }
}
