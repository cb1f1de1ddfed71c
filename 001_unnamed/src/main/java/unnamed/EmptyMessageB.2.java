package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageB extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EmptyMessageB DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageB(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyMessageB.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageB() {
    }

    public EmptyMessageB(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = ((MethodToInvoke) methodToInvoke).ordinal();
        if (ordinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        } else {
            if (ordinal == 3) {
                return new EmptyMessageB(0);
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
            return GeneratedMessageBase.getParserForClass(EmptyMessageB.class);
        }
    }
}
