package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Range4 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final Range4 DEFAULT_INSTANCE = new Range4();
    public int b;
    public Payload2 c;
    public Payload2 d;
    public long e;
    public long f;
    private byte g = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(Range4.class, DEFAULT_INSTANCE);
    }

    private Range4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object extra) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return this.g;
            case 1:
                this.g = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
                String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1002\u0002\u0004\u1002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Range4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(Range4.class);
        }
        return null;
    }
}
