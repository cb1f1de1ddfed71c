package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeValue extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public int c;
    public static final RangeValue defaultInstance;

    static {
        RangeValue instance = new RangeValue(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(RangeValue.class, instance);
    }

    private RangeValue() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u180C\u0000",
                        new Object[]{
                                "b",
                                "c",
                                MessageEnumVerifiers.rangeTypeVerifier
                        });

            case 3:
                return new RangeValue(0);

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return getParserForClass(RangeValue.class);
        }

        return null;
    }

    public RangeValue(int i) {}
}
