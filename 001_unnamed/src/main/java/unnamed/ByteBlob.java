package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteBlob extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final ByteBlob DEFAULT_INSTANCE = new ByteBlob();

    public int b;
    public ByteString c = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ByteBlob.class, DEFAULT_INSTANCE);
    }


    private ByteBlob() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new ByteBlob();
            case 2 -> {
                Object[] objects = {"b", "c"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\n", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(ByteBlob.class);
            default -> null;
        };
    }
}
