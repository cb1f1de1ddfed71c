package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static SessionRequest defaultInstance;

    static {
        defaultInstance = new SessionRequest(0);
        GeneratedMessageBase.registerDefaultInstance(SessionRequest.class, defaultInstance);
    }

    public int b;
    public JourneyDirection c;
    public Duration3 d;
    public Attributes2 e;
    public Envelope2 f;

    private SessionRequest() {
    }

    public SessionRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d", "e", "f"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0004\u1009\u0002\u0007\u1009\u0005",
                        objects
                );
            }
            case 3: {
                return new SessionRequest(0);
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(SessionRequest.class);
            }
            default:
        }

        return null;
    }
}
