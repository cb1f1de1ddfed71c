package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionPair extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public int c;
    public static final DimensionPair defaultInstance;

    static {
        DimensionPair instance = new DimensionPair(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(DimensionPair.class, instance);
    }

    private DimensionPair() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180C\u0000",
                        new Object[]{
                                "b",
                                "c",
                                MessageEnumVerifiers.summaryTypeVerifier
                        });

            case 3:
                return new DimensionPair(0);

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return getParserForClass(DimensionPair.class);
        }

        return null;
    }

    public DimensionPair(int i) {}
}
