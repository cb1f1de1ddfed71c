package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedSample2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TimedSample2 DEFAULT_INSTANCE;

    public int b;
    public int d;
    public ExtraListProto c;

    static {
        TimedSample2 defaultInstance = new TimedSample2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TimedSample2.class, defaultInstance);
    }

    private TimedSample2() {
    }

    public TimedSample2(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TimedSample2.class);
            }
            case 5: {
                return TimedSample2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TimedSample2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimedSample2(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(TimedSample2.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f", new Object[]{"b", "c", "d"});
            }
        }
    }
}
