package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampValue extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TimestampValue DEFAULT_INSTANCE;

    public long b;

    static {
        TimestampValue defaultInstance = new TimestampValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TimestampValue.class, defaultInstance);
    }

    private TimestampValue() {
    }

    public TimestampValue(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TimestampValue.class);
            }
            case 5: {
                return TimestampValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TimestampValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimestampValue(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(TimestampValue.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0002", new Object[]{"b"});
            }
        }
    }
}
