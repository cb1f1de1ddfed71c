package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final FlaggedMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int b;
    public MultiListMessage c;

    static {
        FlaggedMessage FlaggedMessage = new FlaggedMessage();
        DEFAULT_INSTANCE = FlaggedMessage;
        GeneratedMessageBase.registerDefaultInstance(FlaggedMessage.class, FlaggedMessage);
    }

    private FlaggedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objArr = {"b", "c"};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objArr);
        } else if (ordinal == 3) {
            return new FlaggedMessage();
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
            return GeneratedMessageBase.getParserForClass(FlaggedMessage.class);
        }
    }

    // The default instance under the name the service stubs read; set after the static block above.
    public static final FlaggedMessage defaultInstance = DEFAULT_INSTANCE;
}
