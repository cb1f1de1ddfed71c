package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRecord2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final EmptyRecord2 DEFAULT_INSTANCE;

    private EmptyRecord2() {
    }

    public EmptyRecord2(int i) {
    }

    static {
        EmptyRecord2 generatedMessageLite = new EmptyRecord2(0);
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageBase.registerDefaultInstance(EmptyRecord2.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new EmptyRecord2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(EmptyRecord2.class);
            default:
                return null;
        }
    }
}
