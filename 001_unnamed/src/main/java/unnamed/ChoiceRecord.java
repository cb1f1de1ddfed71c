package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final ChoiceRecord DEFAULT_INSTANCE;

    public String d;
    public Object c;
    public int b;

    static {
        ChoiceRecord defaultInstance = new ChoiceRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ChoiceRecord.class, defaultInstance);
    }

    private ChoiceRecord() {
        this.b = 0;
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(ChoiceRecord.class);
            }
            case 5: {
                return ChoiceRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ChoiceRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ChoiceRecord();
            }
            case 2: {
                // the runtime resolves the fields by the names listed here
                return newMessageInfo(ChoiceRecord.DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002<\u0000", new Object[]{"c", "b", "d", ScoreValue.class});
            }
        }
    }
}
