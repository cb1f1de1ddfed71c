package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Setting extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Setting DEFAULT_INSTANCE = new Setting();
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";
    public boolean f = true;
    public CoordinatePair g;

    static {
        GeneratedMessageBase.registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
    }

    private Setting() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return GeneratedMessageBase.getParserForClass(Setting.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Setting();
        }
        Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
        String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1009\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
}
