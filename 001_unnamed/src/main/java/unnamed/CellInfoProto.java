package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CellInfoProto extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final CellInfoProto DEFAULT_INSTANCE = new CellInfoProto();
    public TimingSample b;
    private int d;
    private byte memoizedIsInitialized;
    public String c;

    private CellInfoProto() {
        this.memoizedIsInitialized = 2;
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new CellInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(CellInfoProto.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(CellInfoProto.class, DEFAULT_INSTANCE);
    }
}
