package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GestureState extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final GestureState defaultInstance = new GestureState();
    public int b;
    public JourneyDirection c;
    public EventEnvelope d;
    public float e;
    public boolean f;
    public Vector3Message g;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageBase.registerDefaultInstance(GestureState.class, defaultInstance);
    }

    private GestureState() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001\u0003\u1001\u0002\u0004\u1007\u0003\u0005\u1009\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new GestureState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.getParserForClass(GestureState.class);
            default:
                return null;
        }
    }
}
