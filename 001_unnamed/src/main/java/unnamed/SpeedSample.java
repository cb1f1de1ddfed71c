package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeedSample extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public int b;
    public JourneyDirection c;
    public float d;
    public CoordinatePair e;
    public static final SpeedSample defaultInstance;

    static {
        SpeedSample instance = new SpeedSample(0);
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SpeedSample.class, instance);
    }

    private SpeedSample() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                Object[] fields = {"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1001\u0001\u0003\u1009\u0002", fields);
            case 3:
                return new SpeedSample(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserForClass(SpeedSample.class);
        }

        return null;
    }

    public SpeedSample(int i) {}
}
