package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageC extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EmptyMessageC DEFAULT_INSTANCE;

    static {
        EmptyMessageC defaultInstance = new EmptyMessageC(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(EmptyMessageC.class, defaultInstance);
    }

    private EmptyMessageC() {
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
            return new EmptyMessageC(0);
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
            return GeneratedMessageBase.getParserForClass(EmptyMessageC.class);
        }
    }

    public EmptyMessageC(int i) {
    }

    // The default instance under the name the service stubs read; set after the static block above.
    public static final EmptyMessageC defaultInstance = DEFAULT_INSTANCE;
}
