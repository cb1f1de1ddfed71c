package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message for a stop: its name (c, bit 0x1) and its number or time (d, bit 0x2); b holds the presence bits.
 */
public final class StopInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final StopInfo DEFAULT_INSTANCE;
    public static final StopInfo defaultInstance;
    public int b;
    public String c = "";
    public long d;

    static {
        StopInfo instance = new StopInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(StopInfo.class, instance);
    }

    private StopInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", objArr);
            case 3:
                return new StopInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(StopInfo.class);
            default:
                return null;
        }
    }
}
