package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedPayload extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final NestedPayload DEFAULT_INSTANCE;
    public Duration3 b;
    private int c;

    static {
        NestedPayload nestedPayload = new NestedPayload(0);
        DEFAULT_INSTANCE = nestedPayload;
        GeneratedMessageBase.registerDefaultInstance(NestedPayload.class, nestedPayload);
    }

    private NestedPayload() {
    }

    public NestedPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new NestedPayload(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(NestedPayload.class);
            default:
                return null;
        }
    }

    /** DEFAULT_INSTANCE under the name ViewModelStateHolder.kt reads. */
    public static final NestedPayload defaultInstance = DEFAULT_INSTANCE;
}
