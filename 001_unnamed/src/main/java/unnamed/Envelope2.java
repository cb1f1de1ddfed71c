package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Envelope2 defaultInstance;

    static {
        defaultInstance = new Envelope2(0);
        GeneratedMessageBase.registerDefaultInstance(Envelope2.class, defaultInstance);
    }

    public int b;
    public RequestHeader c;
    public ProcessInfo d;

    private Envelope2() {
    }

    public Envelope2(int i) {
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
                return new Envelope2(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Envelope2.class);
            }
            default:
        }

        return null;
    }
}
