package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Range3 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Range3 defaultInstance;
    public static final Range3 DEFAULT_INSTANCE;

    static {
        defaultInstance = new Range3(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(Range3.class, defaultInstance);
    }

    public int b;
    public Duration3 c;
    public Duration3 d;

    private Range3() {
    }

    public Range3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        objects
                );
            }
            case 3: {
                return new Range3(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Range3.class);
            }
            default:
        }

        return null;
    }
}
