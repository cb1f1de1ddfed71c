package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Holder3 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Holder3 defaultInstance;

    static {
        defaultInstance = new Holder3(0);
        GeneratedMessageBase.registerDefaultInstance(Holder3.class, defaultInstance);
    }

    public int b;
    public Item2 c;

    private Holder3() {
    }

    public Holder3(int i) {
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
                return new Holder3(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Holder3.class);
            }
            default:
        }

        return null;
    }
}
