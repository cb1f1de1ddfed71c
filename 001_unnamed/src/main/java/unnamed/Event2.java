package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Event2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Event2 defaultInstance;

    static {
        defaultInstance = new Event2();
        GeneratedMessageBase.registerDefaultInstance(Event2.class, defaultInstance);
    }

    public int b = 0;
    public Object c;
    public int d;

    private Event2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {
                        "c",
                        "b",
                        "d",
                        Holder3.class,
                        ItemList3.class,
                        Wrapper2.class,
                        Label2.class
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000",
                        objects
                );
            }
            case 3: {
                return new Event2();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Event2.class);
            }
            default:
        }

        return null;
    }
}
