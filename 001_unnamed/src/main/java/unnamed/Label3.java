package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Label3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Label3 DEFAULT_INSTANCE = new Label3();
    public int b;
    public String c = "";
    public String d = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(Label3.class, DEFAULT_INSTANCE);
    }

    private Label3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Label3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Label3();
        }
        Object[] objects = new Object[]{"b", "c", "d"};
        String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
