package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ResultMessage defaultInstance;
    // Field names are referenced by the message info below.
    public int b = 0;
    public Object c;

    static {
        ResultMessage cellService = new ResultMessage();
        defaultInstance = cellService;
        GeneratedMessageBase.registerDefaultInstance(ResultMessage.class, cellService);
    }

    private ResultMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = {"c", "b", OriginMessage.class, SecondaryResult.class};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
            case 3:
                return new ResultMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(ResultMessage.class);
            default:
                return null;
        }
    }
}
