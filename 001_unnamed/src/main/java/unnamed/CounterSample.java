package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterSample extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final CounterSample DEFAULT_INSTANCE;
    private int b;
    private byte memoizedIsInitialized;
    private int c;
    private int d;

    static {
        CounterSample counterSample = new CounterSample();
        DEFAULT_INSTANCE = counterSample;
        GeneratedMessageBase.registerDefaultInstance(CounterSample.class, counterSample);
    }

    private CounterSample() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1506\0\u0002\u1506\u0001", new Object[]{"b", "c", "d"});

            case 3:
                return new CounterSample();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageBase.getParserForClass(CounterSample.class);

            default:
                return null;
        }
    }

}
