package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for the chat screen's context (EventEnvelope case 20): the question type, the train, the
 * journey's from and to stations and the page the chat was opened from, each with its presence bit in
 * bitField0_ (1, 2, 4, 8, 0x10). The same schema as DeviceInfo2, the name EventEnvelope's case 20 gives it.
 */
public final class ChatContext extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ChatContext DEFAULT_INSTANCE;
    public int bitField0_;
    public String questionType_ = "";
    public String trainNo_ = "";
    public String from_ = "";
    public String to_ = "";
    public String page_ = "";

    static {
        ChatContext defaultInstance = new ChatContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ChatContext.class, defaultInstance);
    }

    private ChatContext() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "questionType_", "trainNo_", "from_", "to_", "page_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new ChatContext();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(ChatContext.class);
            default:
                return null;
        }
    }
}
