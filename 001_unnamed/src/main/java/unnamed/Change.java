package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Change extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static Change defaultInstance;

    static {
        defaultInstance = new Change();
        GeneratedMessageBase.registerDefaultInstance(Change.class, defaultInstance);
    }

    public int b = 0;
    public int d = 0;
    public Object c;
    public Object e;

    private Change() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {
                        "c",
                        "b",
                        "e",
                        "d",
                        Node.class,
                        Entry.class,
                        Marker.class,
                        Record.class
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0004\u0002\u0000\u0002\u0005\u0004\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0001\u0005<\u0001",
                        objects
                );
            }
            case 3: {
                return new Change();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(Change.class);
            }
            default:
        }

        return null;
    }
}
