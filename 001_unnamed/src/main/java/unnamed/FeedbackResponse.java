package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The response message of StructuredUgcService's SubmitStructuredFeedback (SuspendTask3 case 16
 * parses the reply with it). No line of the tree reads a field of it, so none is declared: the
 * runtime keeps whatever the server sends as unknown fields.
 */
public final class FeedbackResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final FeedbackResponse DEFAULT_INSTANCE;

    static {
        FeedbackResponse defaultInstance = new FeedbackResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FeedbackResponse.class, defaultInstance);
    }

    private FeedbackResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new FeedbackResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(FeedbackResponse.class);
            default:
                return null;
        }
    }
}
