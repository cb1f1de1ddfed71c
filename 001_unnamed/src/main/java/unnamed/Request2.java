package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Request2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Request2 DEFAULT_INSTANCE = new Request2();

    public int b;
    public int c;
    public Payload d;
    public ByteString e = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(Request2.class, DEFAULT_INSTANCE);
    }


    private Request2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Request2();
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u1009\0\u0003\n", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Request2.class);
            default -> null;
        };
    }
}
