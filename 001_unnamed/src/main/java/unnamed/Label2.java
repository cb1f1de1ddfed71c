package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Label2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Label2 defaultInstance;

    static {
        defaultInstance = new Label2();
        GeneratedMessageBase.registerDefaultInstance(Label2.class, defaultInstance);
    }

    public String b = "";

    private Label2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        objects
                );
            }
            case 3: {
                return new Label2();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Label2.class);
            }
            default:
        }

        return null;
    }
}
