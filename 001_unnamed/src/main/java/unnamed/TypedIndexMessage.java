package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedIndexMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final TypedIndexMessage DEFAULT_INSTANCE = new TypedIndexMessage(0);

    public int b;
    public ConfigList2 c;
    public int d;

    static {
        GeneratedMessageBase.registerDefaultInstance(TypedIndexMessage.class, DEFAULT_INSTANCE);
    }

    private TypedIndexMessage() {
    }

    public TypedIndexMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new TypedIndexMessage(0);
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0001"
                        + "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f";

                objects = new Object[] {
                        "b",
                        "c",
                        "d"
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return GeneratedMessageBase.getParserForClass(TypedIndexMessage.class);
        }
        return null;
    }

}
