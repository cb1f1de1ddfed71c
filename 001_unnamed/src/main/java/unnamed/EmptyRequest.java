package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final EmptyRequest defaultInstance;
    static {
        EmptyRequest instance = new EmptyRequest(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(EmptyRequest.class, defaultInstance);
    }

    private EmptyRequest() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyRequest(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(EmptyRequest.class);
        }

        return null;
    }

    public EmptyRequest(int i) {}

    /** The default instance under the name the callers use. */
    public static final EmptyRequest DEFAULT_INSTANCE = defaultInstance;
}
