package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedRecord2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final WrappedRecord2 DEFAULT_INSTANCE;

    public RecordEnvelope c;
    public int b;

    static {
        WrappedRecord2 defaultInstance = new WrappedRecord2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(WrappedRecord2.class, defaultInstance);
    }

    private WrappedRecord2() {
    }

    public WrappedRecord2(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(WrappedRecord2.class);
            }
            case 5: {
                return WrappedRecord2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(WrappedRecord2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WrappedRecord2(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(WrappedRecord2.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[]{"b", "c"});
            }
        }
    }
}
