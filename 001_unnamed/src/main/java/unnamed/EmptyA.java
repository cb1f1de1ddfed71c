package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyA extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static EmptyA defaultInstance;

    static {
        defaultInstance = new EmptyA(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyA.class, defaultInstance);
    }

    private EmptyA() {
    }

    public EmptyA(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0000",
                        null
                );
            }
            case 3: {
                return new EmptyA(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(EmptyA.class);
            }
            default:
        }

        return null;
    }
}
