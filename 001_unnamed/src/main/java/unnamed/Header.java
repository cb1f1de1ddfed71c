package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Header extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final Header DEFAULT_INSTANCE = new Header();

    public int b;
    public int c;
    public ByteString d = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }

    private Header() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new Header();
            case 2 -> {
                Object[] objects = {"b", "c", "d"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u000b\u0003\0\0\0\u0001\f\u0002\f\u000b\n", objects);
            }
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.getParserForClass(Header.class);
            default -> null;
        };
    }
}
