package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public ProtobufList b = emptyProtobufList();

    static {
        ItemListMessage ItemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = ItemListMessage;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, ItemListMessage);
    }

    private ItemListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"b", GroupRecord.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
        } else if (ordinal == 3) {
            return new ItemListMessage();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageBase.getParserForClass(ItemListMessage.class);
        }
    }
}
