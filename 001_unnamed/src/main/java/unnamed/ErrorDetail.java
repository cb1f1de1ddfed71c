package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorDetail extends GeneratedMessageBase  implements MessageLiteOrBuilder {

    public int b;

    public static final ErrorDetail defaultInstance;
    public String c = "";

    static {
        ErrorDetail instance = new ErrorDetail();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ErrorDetail.class, instance);
    }

    private ErrorDetail() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fields);
            case 3:
                return new ErrorDetail();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(ErrorDetail.class);
        }

        return null;
    }

    // The generated accessor of the default instance, as the service stubs call it.
    public static ErrorDetail getDefaultInstance() {
        return defaultInstance;
    }
}
