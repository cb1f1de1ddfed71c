package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedRefMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final TypedRefMessage DEFAULT_INSTANCE = new TypedRefMessage(0);

    public int b;
    public ConfigList2 c;

    static {
        GeneratedMessageBase.registerDefaultInstance(TypedRefMessage.class, DEFAULT_INSTANCE);
    }

    private TypedRefMessage() {
    }

    public TypedRefMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new TypedRefMessage(0);
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0001\u0000\u0001"
                        + "\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";

                objects = new Object[] {
                        "b",
                        "c"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(TypedRefMessage.class);
        }
        return null;
    }

}
