package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        EmptyMessageA defaultInstance = new EmptyMessageA(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(EmptyMessageA.class, defaultInstance);
    }

    private EmptyMessageA() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyMessageA(0);
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageBase.getParserForClass(EmptyMessageA.class);
        }
    }

    public EmptyMessageA(int i) {
    }
}
