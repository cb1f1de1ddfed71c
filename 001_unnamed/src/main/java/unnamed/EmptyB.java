package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyB extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static EmptyB defaultInstance;

    static {
        defaultInstance = new EmptyB(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyB.class, defaultInstance);
    }

    private EmptyB() {
    }

    public EmptyB(int i) {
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
                return new EmptyB(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(EmptyB.class);
            }
            default:
        }

        return null;
    }
}
