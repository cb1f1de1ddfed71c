package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final NestedRecord DEFAULT_INSTANCE;

    public WrappedRecord2 c;
    public int b;

    static {
        NestedRecord defaultInstance = new NestedRecord(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(NestedRecord.class, defaultInstance);
    }

    private NestedRecord() {
    }

    public NestedRecord(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(NestedRecord.class);
            }
            case 5: {
                return NestedRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(NestedRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NestedRecord(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(NestedRecord.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
            }
        }
    }
}
