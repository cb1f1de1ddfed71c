package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final EmptyResponse defaultInstance;
    static {
        EmptyResponse instance = new EmptyResponse(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(EmptyResponse.class, defaultInstance);
    }

    private EmptyResponse() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyResponse(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(EmptyResponse.class);
        }
        return null;
    }

    public EmptyResponse(int i) {}
}
