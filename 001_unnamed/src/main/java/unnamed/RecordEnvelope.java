package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordEnvelope extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final RecordEnvelope DEFAULT_INSTANCE;

    public FieldBundle c;
    public LabelList d;
    public int b;

    static {
        RecordEnvelope defaultInstance = new RecordEnvelope(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(RecordEnvelope.class, defaultInstance);
    }

    private RecordEnvelope() {
    }

    public RecordEnvelope(final int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(RecordEnvelope.class);
            }
            case 5: {
                return RecordEnvelope.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(RecordEnvelope.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RecordEnvelope(0);
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(RecordEnvelope.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
            }
        }
    }
}
