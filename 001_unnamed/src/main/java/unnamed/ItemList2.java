package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final ItemList2 defaultInstance;

    public ProtobufList b = emptyProtobufList();

    private ItemList2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B",
                        new Object[]{"b", Report.class});

            case 3:
                return new ItemList2();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return getParserForClass(ItemList2.class);
        }
        return null;
    }
    static {
        ItemList2 instance = new ItemList2();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ItemList2.class, defaultInstance);
    }
}
