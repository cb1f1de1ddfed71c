package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Item2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Item2 defaultInstance;

    static {
        defaultInstance = new Item2();
        GeneratedMessageBase.registerDefaultInstance(Item2.class, defaultInstance);
    }

    public int b;
    public int c;
    public String d = "";

    private Item2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u000b\u0003\u0208",
                        objects
                );
            }
            case 3: {
                return new Item2();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Item2.class);
            }
            default:
        }

        return null;
    }
}
