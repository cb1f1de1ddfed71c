package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Wrapper2 defaultInstance;

    static {
        defaultInstance = new Wrapper2(0);
        GeneratedMessageBase.registerDefaultInstance(Wrapper2.class, defaultInstance);
    }

    public int b;
    public Item2 c;

    private Wrapper2() {
    }

    public Wrapper2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        objects
                );
            }
            case 3: {
                return new Wrapper2(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Wrapper2.class);
            }
            default:
        }

        return null;
    }
}
