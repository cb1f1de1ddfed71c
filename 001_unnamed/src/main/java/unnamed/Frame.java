package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Frame extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Frame DEFAULT_INSTANCE = new Frame();

    public int b;
    public int c;
    public Metadata d;
    public ByteString e = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(Frame.class, DEFAULT_INSTANCE);
    }

    private Frame() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Frame();
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u1009\0\u0003\n", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Frame.class);
            default -> null;
        };
    }
}
