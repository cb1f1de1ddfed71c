package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Batch extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Batch DEFAULT_INSTANCE = new Batch();

    public int b;
    public Item d;
    public ByteString c = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
    }


    private Batch() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Batch();
            case 2 -> {
                Object[] objects = {"b", "c", "d"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\n\u0003\u1009\0", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Batch.class);
            default -> null;
        };
    }
}
