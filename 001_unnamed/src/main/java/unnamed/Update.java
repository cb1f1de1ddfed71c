package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Update extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Update defaultInstance;

    static {
        defaultInstance = new Update();
        GeneratedMessageBase.registerDefaultInstance(Update.class, defaultInstance);
    }

    public int b;
    public int c = 0;
    public Object d;
    public Duration3 e;

    private Update() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {
                        "d",
                        "c",
                        "b",
                        "e",
                        EmptyB.class,
                        Response2.class,
                        Flag.class,
                        Event2.class,
                        EmptyA.class
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000",
                        objects
                );
            }
            case 3: {
                return new Update();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Update.class);
            }
            default:
        }

        return null;
    }

    /** The default instance under the name the callers use. */
    public static final Update DEFAULT_INSTANCE = defaultInstance;
}
