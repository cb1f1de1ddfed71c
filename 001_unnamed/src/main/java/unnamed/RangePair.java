package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RangePair extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final RangePair DEFAULT_INSTANCE;

    public int b;
    public int c;

    static {
        RangePair defaultInstance = new RangePair(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(RangePair.class, defaultInstance);
    }

    private RangePair() {
    }

    public RangePair(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(RangePair.class);
            }
            case 5: {
                return RangePair.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(RangePair.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RangePair(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(RangePair.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"b", "c"});
            }
        }
    }
}
