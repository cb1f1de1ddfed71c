package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Tag2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Tag2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Tag2();
        registerDefaultInstance(Tag2.class, DEFAULT_INSTANCE);
    }

    private Tag2() {
        this.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        } else {
            if (ordinal == 3) {
                return new Tag2();
            }
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return getParserForClass(Tag2.class);
        }
    }
}
