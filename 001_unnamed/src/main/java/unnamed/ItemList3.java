package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList3 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public final static ItemList3 defaultInstance;

    static {
        defaultInstance = new ItemList3();
        GeneratedMessageBase.registerDefaultInstance(ItemList3.class, defaultInstance);
    }

    public ProtobufList<Item2> b = GeneratedMessageBase.emptyProtobufList();

    private ItemList3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke p1, Object p2, Object p3) {

        switch (p1.ordinal()) {
            case 2: {
                Object[] objects = {"b", Item2.class};
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        objects
                );
            }
            case 3: {
                return new ItemList3();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ItemList3.class);
            }
            default:
        }

        return null;
    }
}
