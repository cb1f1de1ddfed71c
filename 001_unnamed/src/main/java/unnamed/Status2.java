package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Status2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Status2 defaultInstance;

    static {
        defaultInstance = new Status2();
        GeneratedMessageBase.registerDefaultInstance(Status2.class, defaultInstance);
    }

    public boolean b;
    public String c = "";

    private Status2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208",
                        objects
                );
            }
            case 3: {
                return new Status2();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Status2.class);
            }
            default:
        }

        return null;
    }
}
