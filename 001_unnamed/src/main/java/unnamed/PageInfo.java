package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PageInfo extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final PageInfo DEFAULT_INSTANCE;
    public int b;
    public Limit c;
    public int d;
    public PageDetails e;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
                                         Object object0, Object object1) {
        // Dispatch on the ordinal of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = object0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001" +
                                "\u0003\u1009\u0002",
                        new Object[]{"b", "c", "d", EnumRangeVerifier.VERIFIER_16, "e"});
            case 3:
                return new PageInfo();
            case 4:
                return new ExtendableMessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(PageInfo.class);
            default:
                return null;
        }
    }

    static {
        PageInfo pageInfo = new PageInfo();
        DEFAULT_INSTANCE = pageInfo;
        GeneratedMessageBase.registerDefaultInstance(PageInfo.class, pageInfo);
    }

    private PageInfo() {
    }
}
