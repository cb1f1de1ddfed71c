package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VariantMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final VariantMessage DEFAULT_INSTANCE = new VariantMessage();

    public Object c;
    public int b = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(VariantMessage.class, DEFAULT_INSTANCE);
    }

    private VariantMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new VariantMessage();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0006\u0001\u0000\u0001"
                        + "\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000";

                objects = new Object[] {
                        "c",
                        "b",
                        EmptyRequest3.class,
                        EmptyMessage4.class,
                        FlagsMessage.class,
                        IntListMessage.class,
                        EmptyPayload.class,
                        EmptyNotice.class
                };

                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return GeneratedMessageBase.getParserForClass(VariantMessage.class);
        }
        return null;
    }

}
