package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BoolPairMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public static final BoolPairMessage DEFAULT_INSTANCE = new BoolPairMessage(0);

    public boolean b;
    public boolean c;

    static {
        GeneratedMessageBase.registerDefaultInstance(BoolPairMessage.class, DEFAULT_INSTANCE);
    }

    private BoolPairMessage() {
    }

    public BoolPairMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new instance
                return new BoolPairMessage(0);
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                Object[] objects = null;
                String info = "\u0004\u0002\u0000\u0000"
                        + "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";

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
                return GeneratedMessageBase.getParserForClass(BoolPairMessage.class);
        }
        return null;
    }

}
