package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListedMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ListedMessage DEFAULT_INSTANCE;
    public int b;
    public FileEntry c;
    public ProtobufList d = emptyProtobufList();

    static {
        ListedMessage listedMessage = new ListedMessage();
        DEFAULT_INSTANCE = listedMessage;
        GeneratedMessageBase.registerDefaultInstance(ListedMessage.class, listedMessage);
    }

    private ListedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"b", "c", "d", StopRequestMessage.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objArr);
        } else if (ordinal == 3) {
            return new ListedMessage();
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
            return GeneratedMessageBase.getParserForClass(ListedMessage.class);
        }
    }
}
