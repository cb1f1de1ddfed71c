package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Flag defaultInstance;

    static {
        defaultInstance = new Flag(0);
        GeneratedMessageBase.registerDefaultInstance(Flag.class, defaultInstance);
    }

    public boolean b;

    private Flag() {
    }

    public Flag(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        objects
                );
            }
            case 3: {
                return new Flag(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Flag.class);
            }
            default:
        }

        return null;
    }
}
