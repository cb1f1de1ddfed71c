package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Payload DEFAULT_INSTANCE = new Payload();

    public int b;
    public int c;
    public Record d;
    public ByteString e = ByteString.EMPTY;
    public ByteString f = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }


    private Payload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Payload();
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e", "f"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u1009\0\u0003\n\u0004\n", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Payload.class);
            default -> null;
        };
    }
}
