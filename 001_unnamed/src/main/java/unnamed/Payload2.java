package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Payload2 DEFAULT_INSTANCE = new Payload2();
    public Object c;
    public int b = 0;
    private byte d = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(Payload2.class, DEFAULT_INSTANCE);
    }

    private Payload2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return this.d;
            case 1:
                this.d = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", Label3.class, Label3.class, Label3.class, EventPayload.class, PlatformInfo.class};
                String info = "\u0001\u0005\u0001\u0000\u0001\u0006\u0005\u0000\u0000\u0001\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004\u043c\u0000\u0006<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Payload2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(Payload2.class);
        }
        return null;
    }
}
