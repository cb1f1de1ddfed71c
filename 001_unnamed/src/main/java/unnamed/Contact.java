package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Contact extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Contact DEFAULT_INSTANCE = new Contact();
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(Contact.class, DEFAULT_INSTANCE);
    }

    private Contact() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Contact.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Contact();
        }
        Object[] objects = new Object[]{"b", "c", "d", "e"};
        String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
