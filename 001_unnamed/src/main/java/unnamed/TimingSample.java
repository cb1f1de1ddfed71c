package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingSample extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final TimingSample DEFAULT_INSTANCE;
    public int b;
    private byte memoizedIsInitialized;
    public long c;
    public long d;

    static {
        TimingSample timingSample = new TimingSample();
        DEFAULT_INSTANCE = timingSample;
        GeneratedMessageBase.registerDefaultInstance(TimingSample.class, timingSample);
    }

    private TimingSample() {
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object service, Object message) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = service == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1505\0\u0002\u1505\u0001", new Object[]{"b", "c", "d"});

            case 3:
                return new TimingSample();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageBase.getParserForClass(TimingSample.class);

            default:
                return null;
        }
    }

}
